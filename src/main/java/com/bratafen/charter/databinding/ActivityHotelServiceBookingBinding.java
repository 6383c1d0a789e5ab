/*
 * Declares the binding for the hotel service booking layout: public final fields for its views and
 * nested toolbar binding, bindable slots for a view model and a RecyclerView adapter, and static
 * factories that inflate or bind that layout. The setters are abstract, so a subclass decides how
 * a new view model or adapter triggers a rebind, while the getters return the stored fields.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceSelectionViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHotelServiceBookingBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txtHotelName;

  @Bindable
  public ServiceSelectionViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Only stores the views passed in. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass may register.
   */
  public ActivityHotelServiceBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerAd, LayoutToolbarBinding include,
      RecyclerView rvCategories, RecyclerView rvServices, TextView tvPrice, TextView tvTitle,
      TextView tvUnit, TextView txtHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.include = include;
    this.rvCategories = rvCategories;
    this.rvServices = rvServices;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.txtHotelName = txtHotelName;
  }

  public abstract void setViewModel(@Nullable ServiceSelectionViewModel viewModel);

  @Nullable
  public ServiceSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityHotelServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater: when it is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding class registered for this layout being a subclass of this
    // type.
    return (ActivityHotelServiceBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_service_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelServiceBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without being attached to any
    // parent.
    return (ActivityHotelServiceBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_service_booking, null, false, component);
  }

  public static ActivityHotelServiceBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelServiceBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view, which must be the root of this layout. Otherwise the cast or the
    // lookup inside ViewDataBinding.bind fails.
    return (ActivityHotelServiceBookingBinding)ViewDataBinding.bind(component, view, R.layout.activity_hotel_service_booking);
  }
}
