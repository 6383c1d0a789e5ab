/*
 * Declares the data-binding holder for the include_home_v2_block layout; it exposes the
 * tvHomeDailyDay text view and a bindable HomeViewModel. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout ID, and both bind overloads go through
 * ViewDataBinding's static bind. The overloads without a component argument fill in
 * DataBindingUtil's default component. The model setter is abstract, so the concrete subtype
 * decides how a new model reaches the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;

public abstract class IncludeHomeV2BlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeDailyDay;

  /**
   * getViewModel reads this field directly, so it holds whatever the concrete setViewModel stored
   * there; it starts as null.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public IncludeHomeV2BlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeDailyDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeDailyDay = tvHomeDailyDay;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHomeV2BlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeV2BlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeV2BlockBinding>inflateInternal(inflater, R.layout.include_home_v2_block, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeV2BlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeV2BlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeV2BlockBinding>inflateInternal(inflater, R.layout.include_home_v2_block, null, false, component);
  }

  public static IncludeHomeV2BlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeV2BlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, so the result is cast; this relies on
    // view belonging to include_home_v2_block.
    return (IncludeHomeV2BlockBinding)bind(component, view, R.layout.include_home_v2_block);
  }
}
