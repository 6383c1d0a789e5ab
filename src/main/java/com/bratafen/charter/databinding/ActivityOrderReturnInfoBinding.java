/*
 * Declares the typed binding for the activity_order_return_info layout. It exposes a handle to the
 * included toolbar binding and a bindable order-return view model. Every static inflate and bind
 * method hands R.layout.activity_order_return_info to the ViewDataBinding machinery, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so ActivityOrderReturnInfoBindingImpl decides how assigning a model
 * marks state and schedules a rebind.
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
import com.bratafen.charter.ui.order.viewmodel.OrderReturnViewModel;

public abstract class ActivityOrderReturnInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The subclass takes it from slot 2 of the mapped
   * bindings and forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Backing field returned by getViewModel. The subclass's setViewModel writes it and marks it
   * dirty.
   */
  @Bindable
  public OrderReturnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the subclass passes 2.
   */
  public ActivityOrderReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable OrderReturnViewModel viewModel);

  @Nullable
  public OrderReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOrderReturnInfoBinding>inflateInternal(inflater, R.layout.activity_order_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityOrderReturnInfoBinding>inflateInternal(inflater, R.layout.activity_order_return_info, null, false, component);
  }

  public static ActivityOrderReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderReturnInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by the activity_order_return_info layout
    // id and narrows it to this type.
    return (ActivityOrderReturnInfoBinding)bind(component, view, R.layout.activity_order_return_info);
  }
}
