/*
 * Gives typed access to the activity_message_list layout, including its nested toolbar binding. It
 * holds two bindable variables, a MessageListViewModel and a MessagePagerBindingAdapter. The
 * static inflate and bind methods route into ViewDataBinding with R.layout.activity_message_list,
 * and a subclass implements both setters.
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
import com.bratafen.charter.ui.mine.adapter.MessagePagerBindingAdapter;
import com.bratafen.charter.ui.mine.viewmodel.MessageListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

  /**
   * This is the binding of the included toolbar layout, not a view; its root view comes from
   * getRoot().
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
   * Stored by the subclass setViewModel, which also marks the binding dirty. Writing this public
   * field directly schedules no rebind.
   */
  @Bindable
  public MessageListViewModel mViewModel;

  /**
   * Set through setAdapter; it stays null until then, and getAdapter returns null in the meantime.
   */
  @Bindable
  public MessagePagerBindingAdapter mAdapter;

  /**
   * The view arguments come resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  public abstract void setAdapter(@Nullable MessagePagerBindingAdapter adapter);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MessagePagerBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default component from DataBindingUtil. attachToRoot decides whether the root view
   * is added to root, as in LayoutInflater.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the layout id lets DataBindingUtil choose the matching
   * binding class.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
