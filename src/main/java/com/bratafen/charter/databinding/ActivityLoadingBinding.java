/*
 * Declares the loading screen binding: final references to a button, an image and the root
 * RelativeLayout, a bindable LoadingViewModel, and static ways to create or attach it. Each
 * inflate and bind overload that takes no component calls its counterpart with DataBindingUtil's
 * default component. Those counterparts call inflateInternal, or cast the result of binding an
 * existing view, always with R.layout.activity_loading. A subclass must supply setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.LoadingViewModel;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSplash;
    @NonNull
    public final ImageView ivSplash;
    @NonNull
    public final RelativeLayout rlSplash;
    /**
     * getViewModel returns this field, so it is null until a view model has been stored here.
     */
    @Bindable
    public LoadingViewModel mViewModel;

    public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSplash, ImageView ivSplash, RelativeLayout rlSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSplash = btnSplash;
        this.ivSplash = ivSplash;
        this.rlSplash = rlSplash;
    }

    /**
     * ActivityLoadingBindingImpl implements this by storing the value, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(
                inflater, R.layout.activity_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated tree is returned without being
        // attached to any view group.
        return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(
                inflater, R.layout.activity_loading, null, false, bindingComponent);
    }

    public static ActivityLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view whose layout is activity_loading; the layout ID is passed
        // so the binding can be matched to it.
        return (ActivityLoadingBinding)bind(bindingComponent, view, R.layout.activity_loading);
    }
}
