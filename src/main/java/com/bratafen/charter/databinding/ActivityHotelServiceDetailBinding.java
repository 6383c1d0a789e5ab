/*
 * Abstract binding for the activity_hotel_service_detail layout. It holds references to the
 * layout's views, including the included toolbar binding, and two bindable variables: a
 * RecyclerView adapter and a ServiceOrderViewModel. A concrete subclass supplies the setters.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceOrderViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHotelServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final RelativeLayout priceSection;

  @NonNull
  public final RecyclerView rvServiceDetailList;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View vTopLine;

  /**
   * The getters below return these fields directly; they change only through the abstract setters
   * a subclass implements.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public ServiceOrderViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the view arguments
   * are stored as given.
   */
  public ActivityHotelServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, Button btnBook, RelativeLayout header, LayoutToolbarBinding include,
      LinearLayout llTopInfo, RelativeLayout priceSection, RecyclerView rvServiceDetailList,
      TextView txtPrice, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.btnBook = btnBook;
    this.header = header;
    this.include = include;
    this.llTopInfo = llTopInfo;
    this.priceSection = priceSection;
    this.rvServiceDetailList = rvServiceDetailList;
    this.txtPrice = txtPrice;
    this.vTopLine = vTopLine;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ServiceOrderViewModel ViewModel);

  @Nullable
  public ServiceOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, through the same path as the three-argument
    // overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component in place of the default one.
    return ViewDataBinding.<ActivityHotelServiceDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_service_detail, null, false, component);
  }

  @NonNull
  public static ActivityHotelServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelServiceDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_service_detail, parent, attachToParent, component);
  }

  public static ActivityHotelServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the given root view and layout id.
    return (ActivityHotelServiceDetailBinding)bind(component, view, R.layout.activity_hotel_service_detail);
  }
}
