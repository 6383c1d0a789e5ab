/*
 * Declares the typed view handle for the order list page layout, which holds a single
 * RecyclerView. It also carries two bindable values: an OrderPagerViewModel and a
 * BindingRecyclerViewAdapter. The static inflate overloads build it from R.layout.item_order_list,
 * and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract and are implemented by the
 * subclass that applies the values to the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartListRecyclerView;

  @Bindable
  public OrderPagerViewModel mViewModel;

  /**
   * getOrderListAdapter returns this field; it is set through the subclass's setOrderListAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mOrderListAdapter;

  /**
   * cartListRecyclerView arrives from the inflated layout, and _localFieldCount sets the number of
   * observable slots.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRecyclerView = cartListRecyclerView;
  }

  public abstract void setViewModel(@Nullable OrderPagerViewModel viewModel);

  @Nullable
  public OrderPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderListAdapter(@Nullable BindingRecyclerViewAdapter orderListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getOrderListAdapter() {
    return mOrderListAdapter;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (root null, attachToRoot false), so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
