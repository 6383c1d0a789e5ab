/*
 * Base type for the item_viewpager layout binding, holding the Button tvContent and the
 * ViewPagerItemViewModel variable and offering static factories that inflate or bind the layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind with R.layout.item_viewpager. The casts rely on that layout producing
 * this binding type.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.demo.viewpager.vm.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Button tvContent;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public ViewPagerItemViewModel mViewModel;

  public ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return (ItemViewpagerBinding)inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is inflated without a parent, so its root
    // layout parameters are not resolved against one.
    return (ItemViewpagerBinding)inflateInternal(inflater, R.layout.item_viewpager, null, false, bindingComponent);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_viewpager layout for this cast to hold.
    return (ItemViewpagerBinding)bind(bindingComponent, view, R.layout.item_viewpager);
  }
}
