/*
 * Declares the typed view holder for a tabbed screen: a TabLayout, a ViewPager and the included
 * mine-toolbar binding, plus a bindable MineViewModel read through getViewModel and set through an
 * abstract setter. The static inflate and bind overloads resolve a binding component, defaulting
 * to DataBindingUtil's. They then have ViewDataBinding inflate or bind activity_common_tabweb and
 * return the instance typed to this class.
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
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommonTabwebBinding extends ViewDataBinding {
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the resolved views; no null checks are made here.
   */
  public ActivityCommonTabwebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMineToolbarBinding include, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonTabwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTabwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommonTabwebBinding>inflateInternal(inflater, R.layout.activity_common_tabweb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTabwebBinding>inflateInternal(inflater, R.layout.activity_common_tabweb, null, false, component);
  }

  public static ActivityCommonTabwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTabwebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_common_tabweb layout.
    return (ActivityCommonTabwebBinding)bind(component, view, R.layout.activity_common_tabweb);
  }
}
