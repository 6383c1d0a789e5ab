/*
 * Binds the protocol screen layout, which includes the shared toolbar layout, to a MineViewModel.
 * The static factories pass activity_protocol to ViewDataBinding and return a binding of this
 * type, for example ActivityProtocolBindingImpl, which implements setViewModel and pushes the
 * model's protocol content and toolbar model into the views.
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
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout. The Impl forwards invalidation, lifecycle owner and
     * the toolbar view model to it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    public MineViewModel mViewModel;

    /**
     * _localFieldCount is forwarded so the base class reserves one listener slot per watched
     * observable; the Impl passes 2.
     */
    public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
    }

    public static ActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view. The cast assumes the view was inflated from
        // activity_protocol.
        return (ActivityProtocolBinding) bind(component, view, R.layout.activity_protocol);
    }

    @Nullable
    public MineViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
