/*
 * Abstract binding type for the item_service_prices layout. It declares no view fields, only the
 * view model and adapter variables with getters, plus static inflate and bind entry points. The
 * non-deprecated entry points add the default binding component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding. The concrete subclass keeps its own view
 * references and supplies the setters.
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
import com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemServicePricesBinding extends ViewDataBinding {
    @Bindable
    public ServiceItemPriceViewModel mViewModel;
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * No views are passed up; the subclass holds private references to the views it fills.
     */
    public ItemServicePricesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the view model and schedule a rebind for the rows to change.
     */
    public abstract void setViewModel(@Nullable ServiceItemPriceViewModel viewModel);

    @Nullable
    public ServiceItemPriceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations need only store the adapter.
     */
    public abstract void setEvaluateImageAdapter(
        @Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemServicePricesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePricesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServicePricesBinding>inflateInternal(inflater, R.layout.item_service_prices, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is unattached and has no parent layout parameters.
     */
    @NonNull
    public static ItemServicePricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemServicePricesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemServicePricesBinding>inflateInternal(inflater, R.layout.item_service_prices, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_service_prices layout for the id-based lookup
     * to find this binding.
     */
    public static ItemServicePricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicePricesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServicePricesBinding)bind(component, view, R.layout.item_service_prices);
    }
}
