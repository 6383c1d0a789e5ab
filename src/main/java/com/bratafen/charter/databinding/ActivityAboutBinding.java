/*
 * Base binding for the activity_about layout: it holds the included toolbar binding and the
 * bindable MineViewModel, and offers static inflate and bind factories. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * counterpart, which passes R.layout.activity_about to ViewDataBinding; setViewModel is left to
 * the concrete subclass.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Set it through setViewModel, which in ActivityAboutBindingImpl also marks it dirty and
     * requests a rebind; a bare field write does neither.
     */
    @Bindable
    public MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityAboutBindingImpl passes 2.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public @Nullable MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without attaching it anywhere.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
