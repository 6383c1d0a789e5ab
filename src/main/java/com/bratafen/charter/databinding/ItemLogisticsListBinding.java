/*
 * Declares the binding for the item_logistics_list layout: three id-bearing views, a bindable
 * LogisticsItemViewModel and static factories. Each factory lacking a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, which
 * inflates or binds against the item_logistics_list resource. setViewModel is left to a concrete
 * subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.LogisticsItemViewModel;

public abstract class ItemLogisticsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrLineStatus;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvLogisticsContent;

  @Bindable
  public LogisticsItemViewModel mViewModel;

  /**
   * Callers pass views already found in the inflated layout; the final fields keep them for the
   * lifetime of the binding.
   */
  public ItemLogisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrLineStatus, TextView tvAcceptTime, TextView tvLogisticsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrLineStatus = rrLineStatus;
    this.tvAcceptTime = tvAcceptTime;
    this.tvLogisticsContent = tvLogisticsContent;
  }

  public abstract void setViewModel(@Nullable LogisticsItemViewModel viewModel);

  @Nullable
  public LogisticsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemLogisticsListBinding>inflateInternal(inflater, R.layout.item_logistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays unattached until a caller
    // adds it.
    return ViewDataBinding.<ItemLogisticsListBinding>inflateInternal(inflater, R.layout.item_logistics_list, null, false, component);
  }

  public static ItemLogisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from the
    // item_logistics_list layout.
    return (ItemLogisticsListBinding)bind(component, view, R.layout.item_logistics_list);
  }
}
