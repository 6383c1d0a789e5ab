/*
 * Binding class for the activity_date_picker layout, carrying one nullable CustomerInfoViewModel
 * variable. Its static inflate and bind methods all pass through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * inflate or bind against R.layout.activity_date_picker. What setting the view model triggers is
 * left to the subclass; getViewModel only returns the stored field.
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
import com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel;

/**
 * Binding of activity_date_picker; the date grid is built in code. ActivityDatePickerBindingImpl implements it.
 */
public abstract class ActivityDatePickerBinding extends ViewDataBinding {
    @Bindable
    protected CustomerInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The implementation
     * passes 0.
     */
    protected ActivityDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerInfoViewModel viewModel);

    @Nullable
    public CustomerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default binding component. attachToRoot decides whether the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding attached to the new
        // root view.
        return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated unattached, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attachToRoot give a detached view with default layout
        // parameters.
        return ViewDataBinding.<ActivityDatePickerBinding>inflateInternal(inflater, R.layout.activity_date_picker, null, false, component);
    }

    public static ActivityDatePickerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from activity_date_picker. The layout id is
        // passed so ViewDataBinding can pick the matching binding.
        return (ActivityDatePickerBinding) bind(component, view, R.layout.activity_date_picker);
    }
}
