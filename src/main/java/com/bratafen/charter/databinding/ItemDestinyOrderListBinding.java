/*
 * Declares the binding type for the order-list layout. It exposes that layout's RecyclerView and
 * two bindable variables, a DestinyOrderPagerViewModel and a BindingRecyclerViewAdapter, whose
 * setters a concrete subclass supplies. Static inflate and bind helpers create or attach instances
 * for R.layout.item_destiny_order_list.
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
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemDestinyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartListRecyclerView;

  /**
   * Set through the abstract setViewModel and read back through getViewModel.
   */
  @Bindable
  public DestinyOrderPagerViewModel mViewModel;

  /**
   * Set through setOrderListAdapter; it is stored in a separate field from the view model, so
   * either can be replaced on its own.
   */
  @Bindable
  public BindingRecyclerViewAdapter mOrderListAdapter;

  /**
   * The local field count is passed straight through to ViewDataBinding and sizes its observable
   * listener slots.
   */
  public ItemDestinyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRecyclerView = cartListRecyclerView;
  }

  public abstract void setViewModel(@Nullable DestinyOrderPagerViewModel viewModel);

  @Nullable
  public DestinyOrderPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderListAdapter(@Nullable BindingRecyclerViewAdapter orderListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getOrderListAdapter() {
    return mOrderListAdapter;
  }

  @NonNull
  public static ItemDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDestinyOrderListBinding>inflateInternal(inflater, R.layout.item_destiny_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestinyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<ItemDestinyOrderListBinding>inflateInternal(inflater, R.layout.item_destiny_order_list, null, false, component);
  }

  public static ItemDestinyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (ItemDestinyOrderListBinding)bind(component, view, R.layout.item_destiny_order_list);
  }
}
