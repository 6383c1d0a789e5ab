/*
 * Gives typed access to the views of the activity_room_selection layout, plus two bindable
 * variables that the layout reads: a RoomSelectionViewModel and a BindingRecyclerViewAdapter.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and return the concrete subclass it builds. That subclass implements the
 * abstract setters, while the getters here only read the backing fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.RoomSelectionViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityRoomSelectionBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final CardView howLongDay;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llEndLayout;

  @NonNull
  public final LinearLayout llStartLayout;

  @NonNull
  public final ImageView miniLogo;

  @NonNull
  public final RelativeLayout rlYongShen;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final RecyclerView rvRoomTypes;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtHotelDesc;

  @NonNull
  public final TextView txtHotelName;

  @NonNull
  public final TextView txtYongShen;

  @NonNull
  public final TextView txtYongShen2;

  @NonNull
  public final TextView txtYongShenTip;

  @NonNull
  public final TextView txtYongShenTip2;

  /**
   * Marked Bindable so the layout can read it. getViewModel returns whatever was last stored here,
   * which is null until something assigns it.
   */
  @Bindable
  public RoomSelectionViewModel mViewModel;

  /**
   * Same pattern as mViewModel: getAdapter returns this field, which stays null until assigned.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The root view and local field count go to ViewDataBinding, then each view argument is kept in
   * the final field of the same name. The factories supply these views, so callers never invoke
   * this directly.
   */
  public ActivityRoomSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, CardView howLongDay, View lineView, LinearLayout llEndLayout,
      LinearLayout llStartLayout, ImageView miniLogo, RelativeLayout rlYongShen,
      RecyclerView rvRoomList, RecyclerView rvRoomTypes, TextView tvRoomName, TextView txtAddress,
      TextView txtDistance, TextView txtHotelDesc, TextView txtHotelName, TextView txtYongShen,
      TextView txtYongShen2, TextView txtYongShenTip, TextView txtYongShenTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.howLongDay = howLongDay;
    this.lineView = lineView;
    this.llEndLayout = llEndLayout;
    this.llStartLayout = llStartLayout;
    this.miniLogo = miniLogo;
    this.rlYongShen = rlYongShen;
    this.rvRoomList = rvRoomList;
    this.rvRoomTypes = rvRoomTypes;
    this.tvRoomName = tvRoomName;
    this.txtAddress = txtAddress;
    this.txtDistance = txtDistance;
    this.txtHotelDesc = txtHotelDesc;
    this.txtHotelName = txtHotelName;
    this.txtYongShen = txtYongShen;
    this.txtYongShen2 = txtYongShen2;
    this.txtYongShenTip = txtYongShenTip;
    this.txtYongShenTip2 = txtYongShenTip2;
  }

  /**
   * Abstract, so how the value reaches mViewModel and the views is decided by the concrete
   * subclass that the factories return.
   */
  public abstract void setViewModel(@Nullable RoomSelectionViewModel viewModel);

  @Nullable
  public RoomSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params; with true,
   * the inflated view is also added to it. The binding component falls back to DataBindingUtil's
   * default.
   */
  @NonNull
  public static ActivityRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSelectionBinding>inflateInternal(inflater, R.layout.activity_room_selection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is never attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityRoomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSelectionBinding>inflateInternal(inflater, R.layout.activity_room_selection, null, false, component);
  }

  /**
   * Wraps a view that already exists, which should be the root inflated from
   * activity_room_selection, instead of inflating a new one.
   */
  public static ActivityRoomSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityRoomSelectionBinding)bind(component, view, R.layout.activity_room_selection);
  }
}
