/*
 * Abstract data binding base for the order detail layout: it holds typed references to the
 * layout's buttons, texts, recycler view, scroll view, address row and included toolbar binding,
 * and declares two bindable variables, a goods list adapter and an OrderDetailViewModel. The
 * setters for those variables are abstract, so a subclass decides how they reach the views, while
 * the getters only return the stored fields. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns the concrete binding; overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddToCart;
    @NonNull
    public final Button btnAfterDelete;
    @NonNull
    public final Button btnAfterSale;
    @NonNull
    public final Button btnAlwaysGroupBuy;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnContactService;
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
    public final RecyclerView cartListRecyclerView;
    @NonNull
    public final TextView goodsPrice;
    /**
     * A binding for the nested toolbar layout rather than a plain view, so its own bindings are
     * reached through this field.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerScrollView recyclerViewScrollView;
    @NonNull
    public final RelativeLayout rrAddress;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTips;
    @NonNull
    public final TextView tvFreightAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvOrderTime;
    /**
     * Public and bindable; null until a setter stores a value, and getGoodsListAdapter returns
     * whatever is stored.
     */
    @Bindable
    public BindingRecyclerViewAdapter mGoodsListAdapter;
    @Bindable
    public OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; every
     * view reference is stored exactly as passed in.
     */
    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddToCart, Button btnAfterDelete, Button btnAfterSale, Button btnAlwaysGroupBuy,
        Button btnBuy, Button btnCancel, Button btnContactService, Button btnDelete,
        Button btnEvaluated, Button btnLogistics, Button btnModifyAddress,
        Button btnNotifyEvaluated, Button btnPreViewAfterSale, Button btnZeJi,
        RecyclerView cartListRecyclerView, TextView goodsPrice, LayoutToolbarBinding include,
        RecyclerScrollView recyclerViewScrollView, RelativeLayout rrAddress, TextView tvAddress,
        TextView tvAddressTips, TextView tvFreightAmount, TextView tvName, TextView tvOrderAmount,
        TextView tvOrderSn, TextView tvOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToCart = btnAddToCart;
        this.btnAfterDelete = btnAfterDelete;
        this.btnAfterSale = btnAfterSale;
        this.btnAlwaysGroupBuy = btnAlwaysGroupBuy;
        this.btnBuy = btnBuy;
        this.btnCancel = btnCancel;
        this.btnContactService = btnContactService;
        this.btnDelete = btnDelete;
        this.btnEvaluated = btnEvaluated;
        this.btnLogistics = btnLogistics;
        this.btnModifyAddress = btnModifyAddress;
        this.btnNotifyEvaluated = btnNotifyEvaluated;
        this.btnPreViewAfterSale = btnPreViewAfterSale;
        this.btnZeJi = btnZeJi;
        this.cartListRecyclerView = cartListRecyclerView;
        this.goodsPrice = goodsPrice;
        this.include = include;
        this.recyclerViewScrollView = recyclerViewScrollView;
        this.rrAddress = rrAddress;
        this.tvAddress = tvAddress;
        this.tvAddressTips = tvAddressTips;
        this.tvFreightAmount = tvFreightAmount;
        this.tvName = tvName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderTime = tvOrderTime;
    }

    /**
     * Implemented by the concrete subclass; the getter below only returns mGoodsListAdapter, so it
     * reflects whatever that implementation stores.
     */
    public abstract void setGoodsListAdapter(@Nullable BindingRecyclerViewAdapter GoodsListAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getGoodsListAdapter() {
        return mGoodsListAdapter;
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every overload ends in inflateInternal or bind with R.layout.activity_order_detail, so the
     * object returned is the concrete binding for that layout, typed as this base class.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached and the caller must add its root to a view
     * tree.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * narrows the binding the library returns for the layout id.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
