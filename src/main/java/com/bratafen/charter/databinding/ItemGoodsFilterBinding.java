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
import com.bratafen.charter.ui.goods.viewmodel.GoodsFilterItemViewModel;

/**
 * Description:商品过滤
 **/
public abstract class ItemGoodsFilterBinding extends ViewDataBinding {
    /**
     * Binding for item_goods_filter: one filter entry showing a name and a selection mark. tvName
     * is set once in the constructor and never null.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Holds the model last passed to setViewModel. Assigning this field directly schedules no
     * rebind.
     */
    @Bindable
    public GoodsFilterItemViewModel mViewModel;

    /**
     * _localFieldCount must match the number of observables the subclass's onFieldChange handles.
     */
    public ItemGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Accepts null. The next rebind then clears the name and hides the selection mark.
     */
    public abstract void setViewModel(@Nullable GoodsFilterItemViewModel viewModel);

    @Nullable
    public GoodsFilterItemViewModel getViewModel() {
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
    public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply even when attachToRoot is false.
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
    public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsFilterBinding>inflateInternal(inflater, R.layout.item_goods_filter, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the specified <code>inflater</code>.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The inflated binding layout.
     */
    @NonNull
    public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so layout params on the layout's root element are not applied.
        // Inside a list, prefer the overload that takes root.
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
    public static ItemGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsFilterBinding>inflateInternal(inflater, R.layout.item_goods_filter, null, false, bindingComponent);
    }

    /**
     * This method receives the specified <code>view</code>.
     * @param view The view for the binding layout.
     * @return The inflated binding layout.
     */
    public static ItemGoodsFilterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_goods_filter layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified <code>view</code>.
     * @param view The view for the binding layout.
     * @param bindingComponent The bindingComponent passed to data binding.
     * @return The inflated binding layout.
     */
    @Deprecated
    public static ItemGoodsFilterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemGoodsFilterBinding)bind(bindingComponent, view, R.layout.item_goods_filter);
    }
}
