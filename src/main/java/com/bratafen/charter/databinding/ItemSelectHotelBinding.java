/*
 * Gives typed access to the item_select_hotel layout: five views as public final fields, plus two
 * bindable variables, a HotelItemViewModel and a BindingRecyclerViewAdapter. The static inflate
 * and bind factories all pass this layout's resource id to the base class and cast what it
 * returns. The subclass constructor supplies the five views and implements both setters. The
 * getters return the values stored in the m-prefixed fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.HotelItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemSelectHotelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public HotelItemViewModel mViewModel;

  /**
   * Holds the adapter passed to setEvaluateImageAdapter; getEvaluateImageAdapter returns it as
   * stored.
   */
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  /**
   * The view arguments are stored exactly in the order given; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public ItemSelectHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProduct, ImageView hotelImage, TextView tvAddress, TextView tvHotelName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.hotelImage = hotelImage;
    this.tvAddress = tvAddress;
    this.tvHotelName = tvHotelName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the argument in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable HotelItemViewModel viewModel);

  @Nullable
  public HotelItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  @NonNull
  public static ItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, adding it to root only when attachToRoot is true.
    return (ItemSelectHotelBinding)inflateInternal(inflater, R.layout.item_select_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ItemSelectHotelBinding)inflateInternal(inflater, R.layout.item_select_hotel, null, false, component);
  }

  public static ItemSelectHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_hotel layout for the cast to hold.
    return (ItemSelectHotelBinding)bind(component, view, R.layout.item_select_hotel);
  }
}
