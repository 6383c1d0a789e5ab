/*
 * Abstract binding for the item_layout_order_prices layout, holding a HotelOrderDetailViewModel
 * and exposing the layout's RecyclerView as rvPricesGoods. The inflate overloads create the layout
 * and the bind overloads wrap an existing view. They use DataBindingUtil's default component
 * unless a caller passes one. A subclass implements setViewModel and hands the RecyclerView in
 * through the constructor.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutOrderPricesBinding extends ViewDataBinding {

  @NonNull
  public static ItemLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The deprecated
    // overloads accept the component as a plain Object.
    return ViewDataBinding.<ItemLayoutOrderPricesBinding>inflateInternal(inflater, R.layout.item_layout_order_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemLayoutOrderPricesBinding>inflateInternal(inflater, R.layout.item_layout_order_prices, null, false, component);
  }

  public static ItemLayoutOrderPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutOrderPricesBinding)bind(component, view, R.layout.item_layout_order_prices);
  }

  @Nullable
  public HotelOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelOrderDetailViewModel ViewModel);

  /**
   * The RecyclerView is stored in a final field, so it cannot be swapped after the binding is
   * constructed.
   */
  public ItemLayoutOrderPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPricesGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricesGoods = rvPricesGoods;
  }
  /**
   * setViewModel is abstract here. Writing this public field directly skips whatever an
   * implementation does when the view model is set.
   */
  @Bindable
  public HotelOrderDetailViewModel mViewModel;
  @NonNull
  public final RecyclerView rvPricesGoods;
}
