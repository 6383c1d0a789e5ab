/*
 * Declares the binding for the item_layout_service_activity_desc layout. It holds the two views
 * that carry ids, a bindable HotelOrderDetailViewModel, and static factories that inflate or bind
 * that layout. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. setViewModel
 * is left to a concrete subclass.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutServiceActivityDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceTime;
  @NonNull
  public final View vTopLine;
  @Bindable
  public HotelOrderDetailViewModel mViewModel;

  /**
   * Callers pass the observed-field count and views already found in the inflated layout, so both
   * final fields are set before any binding pass.
   */
  public ItemLayoutServiceActivityDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceTime, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTime = serviceTime;
    this.vTopLine = vTopLine;
  }

  public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);

  @Nullable
  public HotelOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutServiceActivityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutServiceActivityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemLayoutServiceActivityDescBinding>inflateInternal(inflater, R.layout.item_layout_service_activity_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutServiceActivityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutServiceActivityDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<ItemLayoutServiceActivityDescBinding>inflateInternal(inflater, R.layout.item_layout_service_activity_desc, null, false, component);
  }

  public static ItemLayoutServiceActivityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutServiceActivityDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutServiceActivityDescBinding)bind(component, view, R.layout.item_layout_service_activity_desc);
  }
}
