/*
 * Holds the bindable BookingConfirmViewModel of item_layout_customer and offers static inflate and
 * bind overloads that create or wrap that layout through ViewDataBinding. The constructor takes no
 * views, so no view fields are exposed here. Any link from the view model to the views lives in
 * whichever subclass implements setViewModel.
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
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

/**
 * Binding of item_layout_customer (guest name and phone of a booking); ItemLayoutCustomerBindingImpl implements it.
 */
public abstract class ItemLayoutCustomerBinding extends ViewDataBinding {
    /**
     * Public, so it can be read or assigned without the getter or setter. A direct assignment does
     * not go through setViewModel.
     */
    @Bindable
    public BookingConfirmViewModel mViewModel;
    public ItemLayoutCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);
    @Nullable
    public BookingConfirmViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Default-component form. attachToRoot decides whether the inflated tree joins root or only
     * takes its layout parameters.
     */
    @NonNull
    public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCustomerBinding>inflateInternal(inflater, R.layout.item_layout_customer, root, attachToRoot, component);
    }
    /**
     * Parent-less form that returns an unattached tree.
     */
    @NonNull
    public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCustomerBinding>inflateInternal(inflater, R.layout.item_layout_customer, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from item_layout_customer.
     */
    public static ItemLayoutCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutCustomerBinding)bind(component, view, R.layout.item_layout_customer);
    }
}
