/*
 * Gives typed entry points for inflating or binding the fragment_form layout. Each short overload
 * fills in DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding, which creates the concrete binding. No
 * fields are declared here.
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
 * Binding of fragment_form, a layout without variables; FragmentFormBindingImpl implements it.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {

    /**
     * Called only by subclasses; the local field count is passed to ViewDataBinding to size its
     * table of observed fields.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the new view is added to root; a null
        // root leaves it unattached.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view detached, so the caller adds it, for example
        // as a fragment's view.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    public static FragmentFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating; the cast expects the library to return
        // this layout's binding for the id.
        return (FragmentFormBinding) bind(component, view, R.layout.fragment_form);
    }
}
