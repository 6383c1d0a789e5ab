/*
 * Declares the binding for the activity_personal_yiji_detail layout: one FrameLayout named root
 * and a bindable PersonalCalendarViewModel slot. Factories without a component argument forward to
 * their deprecated overloads using DataBindingUtil.getDefaultComponent(). Those overloads inflate
 * or bind R.layout.activity_personal_yiji_detail.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel;

public abstract class ActivityPersonalYijiDetailBinding extends ViewDataBinding {

  /**
   * The layout's only view, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Uses the same view model type as the personal calendar bindings; it is written by the abstract
   * setViewModel and read by getViewModel.
   */
  @Bindable
  public PersonalCalendarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  public ActivityPersonalYijiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setViewModel(@Nullable PersonalCalendarViewModel viewModel);

  @Nullable
  public PersonalCalendarViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalYijiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalYijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root.
    return ViewDataBinding.<ActivityPersonalYijiDetailBinding>inflateInternal(inflater, R.layout.activity_personal_yiji_detail, null, false, component);
  }

  @NonNull
  public static ActivityPersonalYijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalYijiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root supplies only layout
    // params.
    return ViewDataBinding.<ActivityPersonalYijiDetailBinding>inflateInternal(inflater, R.layout.activity_personal_yiji_detail, root, attachToRoot, component);
  }

  public static ActivityPersonalYijiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalYijiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for activity_personal_yiji_detail is of this type.
    return (ActivityPersonalYijiDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_yiji_detail);
  }
}
