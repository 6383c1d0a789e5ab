/*
 * Declares the typed binding for the hotel customer layout. It holds one final field per view,
 * plus slots for a CustomerManagerViewModel and a BindingRecyclerViewAdapter. Static factories
 * either inflate the layout or bind an existing view. The setters are abstract, so a concrete
 * subclass decides how setting a variable schedules a view refresh.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Subclasses must pass the views in constructor order; the fields are public and final, so callers
 * reach views directly without lookups.
 */
public abstract class ActivityHotelCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final View middleSpace;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrHeadTop;

  @NonNull
  public final LinearLayout rrHeadTop2;

  /**
   * Read through getEvaluateAdapter and written only by the subclass's setter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateAdapter;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  public CustomerManagerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to; each view argument is
   * stored as given, without checks.
   */
  public ActivityHotelCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, ImageView ivClose, RelativeLayout layoutPayment,
      View middleSpace, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout rrHeadTop, LinearLayout rrHeadTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.ivClose = ivClose;
    this.layoutPayment = layoutPayment;
    this.middleSpace = middleSpace;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.rrHeadTop = rrHeadTop;
    this.rrHeadTop2 = rrHeadTop2;
  }

  public abstract void setEvaluateAdapter(@Nullable BindingRecyclerViewAdapter evaluateAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateAdapter() {
    return mEvaluateAdapter;
  }

  public abstract void setViewModel(@Nullable CustomerManagerViewModel viewModel);

  @Nullable
  public CustomerManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_hotel_customer and builds the binding for it; the
    // component may be null.
    return ViewDataBinding.<ActivityHotelCustomerBinding>inflateInternal(inflater, R.layout.activity_hotel_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelCustomerBinding>inflateInternal(inflater, R.layout.activity_hotel_customer, null, false, component);
  }

  public static ActivityHotelCustomerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_hotel_customer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_hotel_customer layout id, and the result is cast to this type.
    return (ActivityHotelCustomerBinding)bind(component, view, R.layout.activity_hotel_customer);
  }
}
