/*
 * Declares the main screen's binding type: it exposes the view pager and the bottom tab strip from
 * the layout and a bindable MainViewModel slot, and leaves setViewModel to a concrete class.
 * Static inflate and bind methods build an instance from the activity_main layout, either by
 * inflating it or by attaching to an already inflated view. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.bratafen.charter.ui.main.viewmodel.MainViewModel;
import com.bratafen.charter.ui.widget.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @Bindable
    public MainViewModel mViewModel;

    @NonNull
    public final PageNavigationView pagerBottomTab;

    @NonNull
    public final NoTouchViewPager viewPager;

    /**
     * Receives the two views already located by the subclass; _localFieldCount is passed through
     * for observable registration.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PageNavigationView pagerBottomTab, NoTouchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerBottomTab = pagerBottomTab;
        this.viewPager = viewPager;
    }

    /**
     * Returns whatever setViewModel stored, possibly null.
     */
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
