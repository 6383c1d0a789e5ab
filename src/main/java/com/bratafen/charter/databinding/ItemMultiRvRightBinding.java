/*
 * Abstract binding for the item_multi_rv_right layout: it holds the bindable
 * MultiRecycleRightItemViewModel and offers static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or the inherited bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The subclass in this
 * package implements setViewModel, storing the model and scheduling a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.bratafen.charter.ui.demo.rv_multi.MultiRecycleRightItemViewModel mViewModel;


    public ItemMultiRvRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observables it can track; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.bratafen.charter.ui.demo.rv_multi.MultiRecycleRightItemViewModel ViewModel);
    @Nullable
    public com.bratafen.charter.ui.demo.rv_multi.MultiRecycleRightItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, null, false, component);
    }

    @NonNull
    public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMultiRvRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under the item_multi_rv_right layout id and casts the result to
        // this type.
        return (ItemMultiRvRightBinding)bind(component, view, R.layout.item_multi_rv_right);
    }
    public static ItemMultiRvRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
