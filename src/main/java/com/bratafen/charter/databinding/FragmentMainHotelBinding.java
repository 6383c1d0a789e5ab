/*
 * Declares the typed binding for the fragment_main_hotel layout. It holds final references to the
 * progress container, the list, the refresh layout and the selected-hall text view, plus two
 * bindable variables: a MainHotelViewModel and a BindingRecyclerViewAdapter. Every static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_main_hotel layout id, and the concrete subclass created there supplies the views. The
 * view model should be assigned through setViewModel, because the subclass's setter marks the
 * binding dirty and requests a rebind, while writing mViewModel directly does neither.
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
import com.bratafen.charter.ui.hotel.viewmodel.MainHotelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMainHotelBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass found in
   * the inflated layout.
   */
  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectedHallTxt;

  /**
   * Public so the subclass can read it in executeBindings; assigning it directly bypasses
   * setViewModel, so no rebind is requested.
   */
  @Bindable
  public MainHotelViewModel mViewModel;

  /**
   * Stored by setAdapter; the subclass in this document keeps it without setting any dirty flag.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public FragmentMainHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressConstraintLayout progressConstraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView selectedHallTxt) {
    // _localFieldCount tells the base class how many observable fields may be registered; the
    // subclass passes 1, for viewModel.selectedHallName.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectedHallTxt = selectedHallTxt;
  }

  public abstract void setViewModel(@Nullable MainHotelViewModel viewModel);

  @Nullable
  public MainHotelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMainHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so that the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHotelBinding>inflateInternal(inflater, R.layout.fragment_main_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHotelBinding>inflateInternal(inflater, R.layout.fragment_main_hotel, null, false, component);
  }

  public static FragmentMainHotelBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_main_hotel view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast assumes the view was
    // inflated from fragment_main_hotel.
    return (FragmentMainHotelBinding)bind(component, view, R.layout.fragment_main_hotel);
  }
}
