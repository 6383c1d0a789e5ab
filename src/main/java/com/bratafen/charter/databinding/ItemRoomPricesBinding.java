/*
 * Declares the binding for the item_room_prices layout. It keeps a BookingItemPriceViewModel and a
 * BindingRecyclerViewAdapter in public bindable fields, and a subclass implements the two setters.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_room_prices,
 * and every bind overload ends in the component-taking bind. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.hotel.viewmodel.BookingItemPriceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The getters return the fields as stored, so each is null until its setter has been called on the
 * concrete binding.
 */
public abstract class ItemRoomPricesBinding extends ViewDataBinding {
  @Bindable
  public BookingItemPriceViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  public ItemRoomPricesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookingItemPriceViewModel viewModel);

  @Nullable
  public BookingItemPriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(
      @Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ItemRoomPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPricesBinding>inflateInternal(inflater, R.layout.item_room_prices, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ItemRoomPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPricesBinding>inflateInternal(inflater, R.layout.item_room_prices, null, false, component);
  }

  /**
   * Binds a view already inflated from item_room_prices, using the default component.
   */
  public static ItemRoomPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomPricesBinding)bind(component, view, R.layout.item_room_prices);
  }
}
