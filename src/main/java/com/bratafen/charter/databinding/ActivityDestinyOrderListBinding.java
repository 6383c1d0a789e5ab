/*
 * Abstract binding for the destiny order list layout. It holds the inflated views as final fields,
 * plus the bindable view model and pager adapter, and offers static inflate and bind factories.
 * The generated subclass supplies the setters and the work of applying values to the views. Every
 * factory resolves R.layout.activity_destiny_order_list, and the four-argument forms take an
 * explicit component while the short forms use the default one.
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.adapter.DestinyOrderPagerBindingAdapter;
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityDestinyOrderListBinding extends ViewDataBinding {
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
     * In the shown subclass, the setter marks a rebind. Writing this field directly skips that
     * step, and the views keep their old values until something else triggers a rebind.
     */
    @Bindable
    public DestinyOrderListViewModel mViewModel;
    /**
     * Passed on to BindingCollectionAdapters.setAdapter together with the view model's items and
     * page titles.
     */
    @Bindable
    public DestinyOrderPagerBindingAdapter mAdapter;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
     * come from the array that the subclass builds with mapBindings.
     */
    public ActivityDestinyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, View lineView, ProgressConstraintLayout progressConstraintLayout
        , SmartRefreshLayout refreshLayout, TabLayout tabs, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineView = lineView;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DestinyOrderListViewModel viewModel);

    @Nullable
    public DestinyOrderListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable DestinyOrderPagerBindingAdapter adapter);

    @Nullable
    public DestinyOrderPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and creates the binding for its root view.
        return ViewDataBinding.<ActivityDestinyOrderListBinding>inflateInternal(inflater, R.layout.activity_destiny_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ActivityDestinyOrderListBinding>inflateInternal(inflater, R.layout.activity_destiny_order_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of
     * activity_destiny_order_list.
     */
    public static ActivityDestinyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestinyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDestinyOrderListBinding)bind(component, view, R.layout.activity_destiny_order_list);
    }
}
