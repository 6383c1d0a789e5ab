/*
 * Declares the typed binding for the fragment_service_content layout. It holds the bindable
 * MineViewModel and offers static inflate and bind helpers that delegate to ViewDataBinding with
 * that layout id, while a concrete subclass implements setViewModel and the view updates.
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.MineViewModel;

public abstract class FragmentServiceContentBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel.
   */
  @Bindable
  public MineViewModel mViewModel;

  public FragmentServiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and attaches the view to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit binding component. Every inflate path ends in
    // inflateInternal with R.layout.fragment_service_content.
    return ViewDataBinding.<FragmentServiceContentBinding>inflateInternal(inflater, R.layout.fragment_service_content, null, false, component);
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceContentBinding>inflateInternal(inflater, R.layout.fragment_service_content, root, attachToRoot, component);
  }

  public static FragmentServiceContentBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from fragment_service_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_service_content.
    return (FragmentServiceContentBinding)bind(component, view, R.layout.fragment_service_content);
  }
}
