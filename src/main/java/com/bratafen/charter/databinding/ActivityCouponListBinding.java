/*
 * Abstract binding for the coupon list layout. It exposes the toolbar include, divider, progress
 * container, refresh layout, tabs and view pager as final fields, and it holds the view model and
 * pager adapter that a concrete subclass binds. Static inflate and bind methods create an instance
 * for activity_coupon_list through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import com.bratafen.charter.ui.mine.adapter.CouponPagerBindingAdapter;
import com.bratafen.charter.ui.mine.viewmodel.CouponViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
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
   * The subclass setters store their argument here. The getters below return the stored value as
   * it is, null until it is set.
   */
  @Bindable
  public CouponViewModel mViewModel;

  @Bindable
  public CouponPagerBindingAdapter mAdapter;

  /**
   * Stores each view exactly as passed and hands the local field count to ViewDataBinding.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View lineView, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lineView = lineView;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CouponPagerBindingAdapter adapter);

  @Nullable
  public CouponPagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for this layout, then casts the result to this type.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
