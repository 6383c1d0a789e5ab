/*
 * Declares the typed binding for the item_layout_order_customer layout. It exposes no view fields,
 * only a HotelOrderDetailViewModel slot and static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutOrderCustomerBinding extends ViewDataBinding {
    @Bindable
    public HotelOrderDetailViewModel mViewModel;
    /**
     * Only the local field count is passed up; the subclass captures its own bound views.
     */
    public ItemLayoutOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Only the declaration is here. Assigning mViewModel directly stores the value but requests no
     * rebind.
     */
    public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);
    @Nullable
    public HotelOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLayoutOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_layout_order_customer into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemLayoutOrderCustomerBinding>inflateInternal(inflater, R.layout.item_layout_order_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutOrderCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutOrderCustomerBinding>inflateInternal(inflater, R.layout.item_layout_order_customer, null, false, component);
    }
    public static ItemLayoutOrderCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutOrderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_layout_order_customer.
        return (ItemLayoutOrderCustomerBinding)bind(component, view, R.layout.item_layout_order_customer);
    }
}
