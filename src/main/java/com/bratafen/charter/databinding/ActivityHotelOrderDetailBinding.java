/*
 * Declares the typed binding for the hotel order detail layout. It holds final fields for the
 * layout's views, the binding of an included transparent toolbar layout, and one
 * HotelOrderDetailViewModel variable. Static inflate and bind methods build it from
 * activity_hotel_order_detail. A concrete subclass supplies setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ActivityHotelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView imgScanCode;

  /**
   * Holds the included layout's binding rather than a plain view, so the toolbar's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutTransparentToolbarBinding include;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final ImageView miniLogo;

  @NonNull
  public final RelativeLayout topInfoLayout;

  @NonNull
  public final TextView txtHotelDesc;

  @NonNull
  public final TextView txtHotelName;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public HotelOrderDetailViewModel mViewModel;

  /**
   * Each argument is stored as given; _localFieldCount goes to the superclass as the number of
   * observables the subclass tracks.
   */
  public ActivityHotelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, ImageView imgScanCode,
      LayoutTransparentToolbarBinding include, RelativeLayout layoutPayment, ImageView miniLogo,
      RelativeLayout topInfoLayout, TextView txtHotelDesc, TextView txtHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.imgScanCode = imgScanCode;
    this.include = include;
    this.layoutPayment = layoutPayment;
    this.miniLogo = miniLogo;
    this.topInfoLayout = topInfoLayout;
    this.txtHotelDesc = txtHotelDesc;
    this.txtHotelName = txtHotelName;
  }

  public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);

  @Nullable
  public HotelOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is attached nowhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, null, false, component);
  }

  public static ActivityHotelOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_hotel_order_detail layout id and
    // casts the result to this type.
    return (ActivityHotelOrderDetailBinding)bind(component, view, R.layout.activity_hotel_order_detail);
  }
}
