/*
 * Declares the binding type for the item_goods_detail_sku layout. It holds the category TextView
 * and the current GoodsSkuItemViewModel, and leaves setViewModel and the actual view updates to a
 * subclass. The static inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view already inflated from that layout. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSkuItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemGoodsDetailSkuBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCategory;

    /**
     * Assigning this field directly skips the dirty flag and the rebind that setViewModel
     * performs, so the views would not update.
     */
    @Bindable
    public GoodsSkuItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass passes in
     * the category TextView it found in the inflated hierarchy.
     */
    public ItemGoodsDetailSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    public abstract void setViewModel(@Nullable GoodsSkuItemViewModel viewModel);

    @Nullable
    public GoodsSkuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<ItemGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemGoodsDetailSkuBinding>inflateInternal(inflater, R.layout.item_goods_detail_sku, null, false, component);
    }
    public static ItemGoodsDetailSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view; the cast assumes
        // the view was inflated from item_goods_detail_sku.
        return (ItemGoodsDetailSkuBinding)bind(component, view, R.layout.item_goods_detail_sku);
    }
}
