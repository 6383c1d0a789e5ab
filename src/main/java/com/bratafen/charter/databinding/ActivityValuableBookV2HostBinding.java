/*
 * Declares the binding type for the activity_valuable_book_v2_host layout, holding its FrameLayout
 * content and a BaseViewModel variable. The static inflate and bind methods create or attach
 * instances through ViewDataBinding, using either the default component or one that is passed in.
 * A subclass supplies setViewModel.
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
import com.bratafen.mvvm.base.BaseViewModel;

public abstract class ActivityValuableBookV2HostBinding extends ViewDataBinding{

  @Bindable
  public BaseViewModel mViewModel;

  @NonNull
  public final FrameLayout content;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its observable slots from it.
   */
  public ActivityValuableBookV2HostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static ActivityValuableBookV2HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given component. The view is attached to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityValuableBookV2HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValuableBookV2HostBinding>inflateInternal(inflater, R.layout.activity_valuable_book_v2_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValuableBookV2HostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is unattached and no parent's layout params
   * apply.
   */
  @Deprecated
  @NonNull
  public static ActivityValuableBookV2HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValuableBookV2HostBinding>inflateInternal(inflater, R.layout.activity_valuable_book_v2_host, null, false, component);
  }

  public static ActivityValuableBookV2HostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes that the view came from this same layout.
   */
  @Deprecated
  public static ActivityValuableBookV2HostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityValuableBookV2HostBinding)bind(component, view, R.layout.activity_valuable_book_v2_host);
  }
}
