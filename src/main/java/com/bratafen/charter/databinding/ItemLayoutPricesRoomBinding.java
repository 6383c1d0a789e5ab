/*
 * Typed binding for item_layout_prices_room, holding a BookingConfirmViewModel and the
 * rvPricesGoods list view; callers reach it through static inflate and bind methods that all
 * resolve to that one layout id. Assigning the model and scheduling the view refresh happen in the
 * abstract setViewModel, implemented by ItemLayoutPricesRoomBindingImpl.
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

public abstract class ItemLayoutPricesRoomBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null before any model is
   * set.
   */
  @Bindable
  public BookingConfirmViewModel mViewModel;

  @NonNull
  public final RecyclerView rvPricesGoods;

  /**
   * The RecyclerView arrives already cast from the mapped views; _localFieldCount sizes the base
   * class's observable slots.
   */
  public ItemLayoutPricesRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemLayoutPricesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPricesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPricesRoomBinding>inflateInternal(inflater, R.layout.item_layout_prices_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPricesRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the same default component as above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPricesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPricesRoomBinding>inflateInternal(inflater, R.layout.item_layout_prices_room, null, false, component);
  }

  public static ItemLayoutPricesRoomBinding bind(@NonNull View view) {
    // Only valid for a view built from item_layout_prices_room, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPricesRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPricesRoomBinding)bind(component, view, R.layout.item_layout_prices_room);
  }
}
