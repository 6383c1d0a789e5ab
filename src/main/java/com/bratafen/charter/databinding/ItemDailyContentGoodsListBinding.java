/*
 * Declares the typed view holder for the item_daily_content_goods_list layout: one card, one image
 * and four text views, plus a bindable DailyContentItemModel slot. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which returns the concrete subclass that
 * locates the views and applies values. Callers then hand a model to setViewModel, which the
 * subclass implements to store it and schedule a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.DailyContentItemModel;

public abstract class ItemDailyContentGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardProductView;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    /**
     * Holds the last model passed to setViewModel; the subclass writes it, getViewModel reads it,
     * and it is null until a model is set.
     */
    @Bindable
    public DailyContentItemModel mViewModel;

    public ItemDailyContentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardProductView, ImageView ivProduct, TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardProductView = cardProductView;
        this.ivProduct = ivProduct;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * The shown subclass stores the model in mViewModel, marks it dirty and requests a rebind, so
     * the views change only on the next binding pass.
     */
    public abstract void setViewModel(@Nullable DailyContentItemModel viewModel);

    @Nullable
    public DailyContentItemModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemDailyContentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot behaves as in LayoutInflater and adds
        // the inflated row to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyContentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyContentGoodsListBinding>inflateInternal(inflater, R.layout.item_daily_content_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyContentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyContentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ItemDailyContentGoodsListBinding>inflateInternal(inflater, R.layout.item_daily_content_goods_list, null, false, component);
    }

    public static ItemDailyContentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyContentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, then
        // casts the base result to this type.
        return (ItemDailyContentGoodsListBinding) bind(component, view, R.layout.item_daily_content_goods_list);
    }
}
