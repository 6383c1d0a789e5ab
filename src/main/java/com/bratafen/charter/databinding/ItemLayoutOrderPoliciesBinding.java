/*
 * Abstract binding for the item_layout_order_policies layout that holds a
 * HotelOrderDetailViewModel in mViewModel. The static inflate overloads create that layout, and
 * the bind overloads wrap a view that is already inflated. Each takes either DataBindingUtil's
 * default component or one the caller passes. A subclass supplies setViewModel and the rebinding
 * logic.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutOrderPoliciesBinding extends ViewDataBinding {

  @NonNull
  public static ItemLayoutOrderPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOrderPoliciesBinding>inflateInternal(inflater, R.layout.item_layout_order_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemLayoutOrderPoliciesBinding>inflateInternal(inflater, R.layout.item_layout_order_policies, null, false, component);
  }

  public static ItemLayoutOrderPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id ties the lookup to item_layout_order_policies before the result is cast
    // to this type.
    return (ItemLayoutOrderPoliciesBinding)bind(component, view, R.layout.item_layout_order_policies);
  }

  @Nullable
  public HotelOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation also marks the binding dirty and requests a rebind, which a direct
   * write to mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable HotelOrderDetailViewModel ViewModel);

  /**
   * _localFieldCount sizes the slots for observable fields; the shown subclass passes 3.
   */
  public ItemLayoutOrderPoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * This is public so the subclass's executeBindings can read it. Assign it through setViewModel,
   * because writing the field directly schedules no rebind.
   */
  @Bindable
  public HotelOrderDetailViewModel mViewModel;
}
