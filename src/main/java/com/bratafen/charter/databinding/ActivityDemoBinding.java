/*
 * Gives typed entry points for inflating or binding the activity_demo layout. Each short overload
 * supplies DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * passes the layout id to ViewDataBinding, which builds the concrete binding. The class holds no
 * fields of its own.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;

/**
 * Binding of activity_demo, a layout without variables; ActivityDemoBindingImpl implements it.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the local field count goes straight to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with a
        // null root it comes back unattached.
        return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is returned detached for the caller to
        // place.
        return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
    }

    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one; the cast relies on the
        // library returning this layout's binding for the id.
        return (ActivityDemoBinding) bind(component, view, R.layout.activity_demo);
    }
}
