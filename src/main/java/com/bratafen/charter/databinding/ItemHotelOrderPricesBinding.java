/*
 * Declares the data-binding contract for the item_hotel_order_prices layout: two bindable
 * variables, an image adapter and a HotelOrderItemViewModel, with abstract setters that a concrete
 * subclass implements and plain getters that read the stored fields. The static inflate and bind
 * methods route through ViewDataBinding's inflation and binding helpers, which pick the concrete
 * binding for this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHotelOrderPricesBinding extends ViewDataBinding {
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  @Bindable
  public HotelOrderItemViewModel mViewModel;

  public ItemHotelOrderPricesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only declared here; the implementing class decides whether a change triggers a rebind.
   */
  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  public abstract void setViewModel(@Nullable HotelOrderItemViewModel viewModel);

  @Nullable
  public HotelOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelOrderPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast assumes the binding created for this
    // layout id is of this type.
    return (ItemHotelOrderPricesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_hotel_order_prices, null, false, component);
  }

  @NonNull
  public static ItemHotelOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotelOrderPricesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_hotel_order_prices, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this layout.
   */
  public static ItemHotelOrderPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelOrderPricesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotelOrderPricesBinding)bind(component, view, R.layout.item_hotel_order_prices);
  }
}
