/*
 * Abstract binding for the fragment_base_pager layout. It holds the toolbar include, a divider
 * view, a TabLayout and a ViewPager as final fields set once by the constructor, plus the bindable
 * BasePagerViewModel. Every inflate and bind factory resolves this one layout, using either the
 * default binding component or an explicit one.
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
import com.bratafen.charter.ui.base.viewmodel.BasePagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View lineView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public BasePagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view fields must be
   * passed in the order the subclass casts them.
   */
  public FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View lineView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lineView = lineView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, because this class
   * only declares the field.
   */
  public abstract void setViewModel(@Nullable BasePagerViewModel viewModel);

  @Nullable
  public BasePagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything and the caller must add it
   * to a container.
   */
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  /**
   * The view must be the root of a fragment_base_pager layout.
   */
  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
