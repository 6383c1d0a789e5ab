/*
 * Abstract binding for the item_network layout: it exposes the tvTitle TextView, holds the
 * bindable NetWorkItemViewModel, and provides static inflate and bind factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or the inherited bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass in this
 * package implements setViewModel and supplies the mapped views.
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
import com.bratafen.charter.ui.demo.network.NetWorkItemViewModel;

public abstract class ItemNetworkBinding extends ViewDataBinding {
    // variables
    @Bindable
    public NetWorkItemViewModel mViewModel;
    // views
    @NonNull
    public final TextView tvTitle;


    public ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        // The subclass supplies tvTitle from the mapped views, and it is kept here as a public
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable NetWorkItemViewModel ViewModel);
    @Nullable
    public NetWorkItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view group.
        return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists under the item_network layout id and casts the result
        // to this type.
        return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
    }
    public static ItemNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
