/*
 * Gives typed access to the item_sales_segment layout and its one bindable variable, a
 * SalesRoomItemViewModel. Callers get an instance through the static inflate or bind factories.
 * All of these pass this layout's resource id to the base class's inflateInternal or bind and cast
 * what it returns. A concrete subclass implements setViewModel, and getViewModel returns whatever
 * that setter last stored.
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
import com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomItemViewModel;

public abstract class ItemSalesSegmentBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; the concrete subclass writes it and reads it
   * back when it refreshes the views.
   */
  @Bindable
  public SalesRoomItemViewModel mViewModel;

  public ItemSalesSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SalesRoomItemViewModel viewModel);

  @Nullable
  public SalesRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSalesSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSalesSegmentBinding)inflateInternal(inflater, R.layout.item_sales_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ItemSalesSegmentBinding)inflateInternal(inflater, R.layout.item_sales_segment, null, false, component);
  }

  public static ItemSalesSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_sales_segment layout for the cast to hold.
    return (ItemSalesSegmentBinding)bind(component, view, R.layout.item_sales_segment);
  }
}
