/*
 * Abstract binding for the order-list screen layout that holds typed references to the layout's
 * toolbar include, divider view, progress container, refresh layout, tab strip and pager, plus two
 * bindable variables: the list view model and the pager adapter. A concrete subclass supplies the
 * setters, which store into mViewModel and mAdapter; the getters here only read those fields back.
 * Each static inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. Those siblings then hand the activity_order_list layout id
 * to the ViewDataBinding helpers, which build the binding.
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
import androidx.viewpager.widget.ViewPager;

import com.bratafen.charter.ui.order.adapter.OrderPagerBindingAdapter;
import com.bratafen.charter.ui.order.viewmodel.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel; null
     * until a view model is set.
     */
    @Bindable
    public OrderListViewModel mViewModel;

    /**
     * Holds the pager adapter that the subclass passes, together with the view model's items, when
     * it binds the ViewPager.
     */
    @Bindable
    public OrderPagerBindingAdapter mAdapter;

    /**
     * Binding of the included toolbar layout rather than a plain View, so the subclass can push a
     * toolbar view model into it and run its bindings.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final View lineView;

    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the view arguments are stored as final fields and never replaced.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, View lineView,
        ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout,
        TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineView = lineView;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable OrderPagerBindingAdapter adapter);

    @Nullable
    public OrderPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates a fresh activity_order_list view tree and binds it, using the default binding
     * component.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflation, so with attachToRoot false the
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.activity_order_list, null, false, component);
    }

    /**
     * Builds a binding over a view tree that has already been inflated from activity_order_list
     * instead of inflating a new one.
     */
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so it relies on the view coming from this
        // layout.
        return (ActivityOrderListBinding)bind(component, view, com.bratafen.charter.R.layout.activity_order_list);
    }
}
