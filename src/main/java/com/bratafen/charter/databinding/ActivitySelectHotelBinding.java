/*
 * Abstract binding for R.layout.activity_select_hotel that exposes the list RecyclerView, the
 * included toolbar binding, a ProgressConstraintLayout and a SmartRefreshLayout, plus one bindable
 * HotelBookViewModel. The subclass ActivitySelectHotelBindingImpl implements setViewModel: it
 * stores the model, marks it dirty and requests a rebind. Instances come from the static inflate
 * and bind methods, which fall back to DataBindingUtil's default component when none is given.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelBookViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivitySelectHotelBinding extends ViewDataBinding {
  /**
   * The subclass gives this view an adapter built from the view model's observableHotelList and
   * itemHotelBinding.
   */
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; assigning the field directly skips the dirty flag and the rebind
   * request, so the views would not refresh.
   */
  @Bindable
  public HotelBookViewModel mViewModel;

  public ActivitySelectHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HotelBookViewModel viewModel);

  @Nullable
  public HotelBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHotelBinding>inflateInternal(inflater, R.layout.activity_select_hotel, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachment, so the returned root is not yet part of any
   * hierarchy.
   */
  @NonNull
  public static ActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHotelBinding>inflateInternal(inflater, R.layout.activity_select_hotel, null, false, component);
  }

  /**
   * Binds a view that already holds the inflated activity_select_hotel layout, using the default
   * component.
   */
  public static ActivitySelectHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectHotelBinding)bind(component, view, R.layout.activity_select_hotel);
  }
}
