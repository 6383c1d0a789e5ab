/*
 * Typed handle for the activity_vsspace layout that carries one bindable view model and offers
 * static ways to get an instance. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component. The subclass
 * supplies setViewModel, so the field is read here but written there.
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
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;

public abstract class ActivityVsspaceBinding extends ViewDataBinding {
  @Bindable
  public VSSceneViewModel mViewModel;

  public ActivityVsspaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VSSceneViewModel viewModel);

  @Nullable
  public VSSceneViewModel getViewModel() {
    // Returns the stored reference unchanged, which is null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVsspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVsspaceBinding>inflateInternal(inflater, R.layout.activity_vsspace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVsspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view comes back without being added
    // to any container.
    return ViewDataBinding.<ActivityVsspaceBinding>inflateInternal(inflater, R.layout.activity_vsspace, null, false, component);
  }

  public static ActivityVsspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVsspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id and view.
    return (ActivityVsspaceBinding)bind(component, view, R.layout.activity_vsspace);
  }
}
