/*
 * Abstract binding for the item_order_detail layout: it keeps public final references to the row's
 * 23 views, holds the bindable OrderItemViewModel, and offers static inflate and bind factories.
 * The constructor only stores the views handed in by a subclass, which also implements
 * setViewModel. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * the item_order_detail id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). No listeners, text or visibility are set here; callers
 * reach the views through the fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderItemViewModel;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    public OrderItemViewModel mViewModel;
    // views
    @NonNull
    public final Button btnAfterDelete;
    @NonNull
    public final Button btnAfterSale;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnEvaluated;
    @NonNull
    public final Button btnLogistics;
    @NonNull
    public final Button btnModifyAddress;
    @NonNull
    public final Button btnNotifyEvaluated;
    @NonNull
    public final Button btnPreViewAfterSale;
    @NonNull
    public final Button btnZeJi;
    @NonNull
    public final CardView cardProductView;
    /**
     * A nested RecyclerView inside the row; this class attaches no adapter or layout manager to
     * it.
     */
    @NonNull
    public final RecyclerView cartListRecyclerView;
    @NonNull
    public final ImageView ivProduct;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final RelativeLayout rrItem;
    @NonNull
    public final RelativeLayout rrProduct;
    @NonNull
    public final TextView tvBuyTips;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGroupTimeTips;
    @NonNull
    public final TextView tvGroupTips;
    @NonNull
    public final TextView tvOrderSn;
    /**
     * The parameter order must match the argument order the subclass uses. Many parameters share a
     * type, so a swapped pair would still compile and silently bind the wrong view.
     */
    public ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAfterDelete
        , Button btnAfterSale
        , Button btnBuy
        , Button btnCancel
        , Button btnDelete
        , Button btnEvaluated
        , Button btnLogistics
        , Button btnModifyAddress
        , Button btnNotifyEvaluated
        , Button btnPreViewAfterSale
        , Button btnZeJi
        , CardView cardProductView
        , RecyclerView cartListRecyclerView
        , ImageView ivProduct
        , View lineView
        , LinearLayout llGoods
        , RelativeLayout rrItem
        , RelativeLayout rrProduct
        , TextView tvBuyTips
        , TextView tvGoodsNum
        , TextView tvGroupTimeTips
        , TextView tvGroupTips
        , TextView tvOrderSn
        ) {
        // _localFieldCount goes straight to the base class as the number of observables it can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfterDelete = btnAfterDelete;
        this.btnAfterSale = btnAfterSale;
        this.btnBuy = btnBuy;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnEvaluated = btnEvaluated;
        this.btnLogistics = btnLogistics;
        this.btnModifyAddress = btnModifyAddress;
        this.btnNotifyEvaluated = btnNotifyEvaluated;
        this.btnPreViewAfterSale = btnPreViewAfterSale;
        this.btnZeJi = btnZeJi;
        this.cardProductView = cardProductView;
        this.cartListRecyclerView = cartListRecyclerView;
        this.ivProduct = ivProduct;
        this.lineView = lineView;
        this.llGoods = llGoods;
        this.rrItem = rrItem;
        this.rrProduct = rrProduct;
        this.tvBuyTips = tvBuyTips;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGroupTimeTips = tvGroupTimeTips;
        this.tvGroupTips = tvGroupTips;
        this.tvOrderSn = tvOrderSn;
    }
    /**
     * The implementing subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderItemViewModel ViewModel);
    @Nullable
    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root, and root may be null.
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view group.
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the item_order_detail id and casts the result to
        // this type.
        return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
    }
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
