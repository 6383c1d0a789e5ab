/*
 * Typed binding for item_layout_prices_service that takes a ServiceOrderViewModel and exposes
 * rvPricesGoods, pointing every inflate and bind call at its own layout resource. The concrete
 * setViewModel, which stores the model and triggers a refresh, is supplied by a subclass.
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
import com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel;

public abstract class ItemLayoutPricesServiceBinding extends ViewDataBinding {
  /**
   * The current ServiceOrderViewModel, null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public ServiceOrderViewModel mViewModel;

  /**
   * The only public view; subclasses pass it in through the constructor.
   */
  @NonNull
  public final RecyclerView rvPricesGoods;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  public ItemLayoutPricesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPricesGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPricesGoods = rvPricesGoods;
  }

  public abstract void setViewModel(@Nullable ServiceOrderViewModel viewModel);

  @Nullable
  public ServiceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutPricesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPricesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the one below, always with
    // R.layout.item_layout_prices_service.
    return ViewDataBinding.<ItemLayoutPricesServiceBinding>inflateInternal(inflater, R.layout.item_layout_prices_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPricesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPricesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPricesServiceBinding>inflateInternal(inflater, R.layout.item_layout_prices_service, null, false, component);
  }

  public static ItemLayoutPricesServiceBinding bind(@NonNull View view) {
    // The cast in the overload below holds only for views of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPricesServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPricesServiceBinding)bind(component, view, R.layout.item_layout_prices_service);
  }
}
