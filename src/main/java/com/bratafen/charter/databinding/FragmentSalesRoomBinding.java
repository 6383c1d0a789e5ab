/*
 * Abstract binding for the sales room layout. It keeps final references to the layout's views: an
 * included toolbar binding, text views for store name, address, phone and times, a map view, an
 * image, a recycler view, a refresh layout and a progress container. It also holds two bindable
 * variables, a view model and a recycler adapter, whose abstract setters a subclass implements.
 * The static factories inflate R.layout.fragment_sales_room or bind an existing view of it, with
 * the default component or a supplied one. The constructor stores the references the subclass
 * finds in the layout.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.salesroom.viewmodel.SalesRoomViewModel;
import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSalesRoomBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtBeginTime;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final TextView txtStoreDetailName;

  @NonNull
  public final TextView txtStorePhone;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeTips;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView imgStorePath;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @Bindable
  public SalesRoomViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * The parameters follow a different order than the field declarations, so a caller must supply
   * the views in this parameter order or the wrong references are stored.
   */
  public FragmentSalesRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStorePath, LayoutToolbarBinding include, LinearLayout llTimes, MapView mapView,
      ProgressConstraintLayout progressConstraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView txtBeginTime, TextView txtEndTime,
      TextView txtStoreAddress, TextView txtStoreDetailName, TextView txtStorePhone,
      TextView txtTime, TextView txtTimeTips) {
    // The superclass receives the root and the observable slot count before any view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStorePath = imgStorePath;
    this.include = include;
    this.llTimes = llTimes;
    this.mapView = mapView;
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtBeginTime = txtBeginTime;
    this.txtEndTime = txtEndTime;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreDetailName = txtStoreDetailName;
    this.txtStorePhone = txtStorePhone;
    this.txtTime = txtTime;
    this.txtTimeTips = txtTimeTips;
  }

  @Nullable
  public SalesRoomViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSalesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentSalesRoomBinding>inflateInternal(inflater, R.layout.fragment_sales_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSalesRoomBinding>inflateInternal(inflater, R.layout.fragment_sales_room, null, false, component);
  }

  public static FragmentSalesRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_sales_room, casting the result to this type.
    return (FragmentSalesRoomBinding)bind(component, view, R.layout.fragment_sales_room);
  }

  /**
   * The implementing subclass decides whether setting the view model marks views dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SalesRoomViewModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
}
