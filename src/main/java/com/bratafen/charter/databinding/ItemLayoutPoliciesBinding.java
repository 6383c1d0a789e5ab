/*
 * Abstract binding for item_layout_policies that holds the BookingConfirmViewModel variable and
 * offers static factories to inflate or bind the layout. Each factory goes through
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

public abstract class ItemLayoutPoliciesBinding extends ViewDataBinding {
  @Bindable
  public BookingConfirmViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register, passed through to
   * ViewDataBinding.
   */
  public ItemLayoutPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);

  @Nullable
  public BookingConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_layout_policies and returns the binding made for it,
    // adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutPoliciesBinding>inflateInternal(inflater, R.layout.item_layout_policies, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated without being attached to any parent.
    return ViewDataBinding.<ItemLayoutPoliciesBinding>inflateInternal(inflater, R.layout.item_layout_policies, null, false, bindingComponent);
  }

  public static ItemLayoutPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPoliciesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds a view that is already inflated, and the cast assumes the view came from
    // item_layout_policies.
    return (ItemLayoutPoliciesBinding)bind(bindingComponent, view, R.layout.item_layout_policies);
  }
}
