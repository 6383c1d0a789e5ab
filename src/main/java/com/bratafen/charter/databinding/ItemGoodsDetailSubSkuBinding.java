package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSubSkuItemViewModel;

/**
 * Binding for item_goods_detail_sub_sku: one selectable SKU chip with an optional product image
 * and a stock-out label. The four view fields are set once in the constructor and are never null.
 */
public abstract class ItemGoodsDetailSubSkuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final LinearLayout skuChip;
    @NonNull
    public final TextView tvStockout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the model last passed to setViewModel. Assigning this field directly schedules no
     * rebind, so go through setViewModel.
     */
    @Bindable
    public GoodsSubSkuItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch at once. It must match the
     * ids its onFieldChange handles.
     */
    public ItemGoodsDetailSubSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, LinearLayout skuChip, TextView tvStockout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.skuChip = skuChip;
        this.tvStockout = tvStockout;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null. The next rebind then clears the title and icon and hides the stock-out label.
     */
    public abstract void setViewModel(@Nullable GoodsSubSkuItemViewModel viewModel);

    @Nullable
    public GoodsSubSkuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives the specified <code>inflater</code> and <code>root</code>.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view for the binding layout.
     * @param attachToRoot Whether the inflated layout is attached to <code>root</code>.
     * @return The inflated binding layout.
     */
    @NonNull
    public static ItemGoodsDetailSubSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply to the chip even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified <code>inflater</code> and <code>root</code>.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The root view for the binding layout.
     * @param attachToRoot Whether the inflated layout is attached to <code>root</code>.
     * @param bindingComponent The bindingComponent passed to data binding.
     * @return The inflated binding layout.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSubSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsDetailSubSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sub_sku, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the specified <code>inflater</code>.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding layout.
     */
    @NonNull
    public static ItemGoodsDetailSubSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so layout params declared on the layout's root element are not
        // applied. Inside a list, prefer the overload that takes root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified <code>inflater</code>.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent passed to data binding.
     * @return The inflated binding layout.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSubSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsDetailSubSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sub_sku, null, false, bindingComponent);
    }

    /**
     * This method receives the specified <code>view</code>.
     * @param view The view for the binding layout.
     * @return The inflated binding layout.
     */
    public static ItemGoodsDetailSubSkuBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_goods_detail_sub_sku layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified <code>view</code>.
     * @param view The view for the binding layout.
     * @param bindingComponent The bindingComponent passed to data binding.
     * @return The inflated binding layout.
     */
    @Deprecated
    public static ItemGoodsDetailSubSkuBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemGoodsDetailSubSkuBinding)bind(bindingComponent, view, R.layout.item_goods_detail_sub_sku);
    }
}
