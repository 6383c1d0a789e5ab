/*
 * Abstract binding for item_layout_prices that exposes the rvPricesGoods list and holds the
 * BookingConfirmViewModel variable. Static inflate and bind factories go through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

public abstract class ItemLayoutPricesBinding extends ViewDataBinding {
  /**
   * The subclass receives this list from binding slot 1 and attaches its adapter in
   * executeBindings.
   */
  @NonNull
  public final RecyclerView rvPricesGoods;

  @Bindable
  public BookingConfirmViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register, while rvPricesGoods is
   * stored for direct access by callers.
   */
  public ItemLayoutPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPricesGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricesGoods = rvPricesGoods;
  }

  public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);

  @Nullable
  public BookingConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_layout_prices and returns its binding, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutPricesBinding>inflateInternal(inflater, R.layout.item_layout_prices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated without being attached to any parent.
    return ViewDataBinding.<ItemLayoutPricesBinding>inflateInternal(inflater, R.layout.item_layout_prices, null, false, bindingComponent);
  }

  public static ItemLayoutPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPricesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds a view that is already inflated, and the cast assumes the view came from
    // item_layout_prices.
    return (ItemLayoutPricesBinding)bind(bindingComponent, view, R.layout.item_layout_prices);
  }
}
