/*
 * Declares the binding type for the item_goods_detail_sub_desc layout. It exposes the
 * RelativeLayout root as rlSubAttrsInfo and holds the current GoodsSubDescItemViewModel, while a
 * subclass implements setViewModel and the view updates. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsSubDescItemViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemGoodsDetailSubDescBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlSubAttrsInfo;

    /**
     * Setting this field directly skips the dirty flag and the rebind that the subclass's
     * setViewModel adds, so the views keep their old values.
     */
    @Bindable
    public GoodsSubDescItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches; the subclass hands in
     * the RelativeLayout found at index 0 of its binding array.
     */
    public ItemGoodsDetailSubDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout rlSubAttrsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSubAttrsInfo = rlSubAttrsInfo;
    }

    public abstract void setViewModel(@Nullable GoodsSubDescItemViewModel viewModel);

    @Nullable
    public GoodsSubDescItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsDetailSubDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSubDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout parameters, and the
        // caller must add the returned view itself.
        return ViewDataBinding.<ItemGoodsDetailSubDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_sub_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailSubDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsDetailSubDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemGoodsDetailSubDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_sub_desc, null, false, component);
    }
    public static ItemGoodsDetailSubDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailSubDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for the view; the cast assumes the
        // view came from item_goods_detail_sub_desc.
        return (ItemGoodsDetailSubDescBinding)bind(component, view, R.layout.item_goods_detail_sub_desc);
    }
}
