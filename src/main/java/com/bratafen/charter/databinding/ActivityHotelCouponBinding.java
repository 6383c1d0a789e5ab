/*
 * Declares the binding for the activity_hotel_coupon layout: final references to eight of its
 * views plus two @Bindable variables, an AllCouponViewModel and a RecyclerView adapter, whose
 * setters a subclass implements. The static inflate methods build it by inflating that layout, and
 * the bind methods attach it to a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.bratafen.charter.ui.hotel.viewmodel.AllCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHotelCouponBinding extends ViewDataBinding {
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
   * getViewModel returns this field as is; storing a new value and scheduling the rebind happen in
   * the subclass's setViewModel.
   */
  @Bindable
  public AllCouponViewModel mViewModel;

  /**
   * Same arrangement as mViewModel, through setEvaluateAdapter and getEvaluateAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable registrations the subclass can
   * hold; the views are stored unchanged, in the order of the fields.
   */
  public ActivityHotelCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AllCouponViewModel viewModel);

  @Nullable
  public AllCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateAdapter(@Nullable BindingRecyclerViewAdapter evaluateAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateAdapter() {
    return mEvaluateAdapter;
  }

  @NonNull
  public static ActivityHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hotel_coupon and returns its binding;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ActivityHotelCouponBinding>inflateInternal(inflater, R.layout.activity_hotel_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHotelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is inflated detached.
    return ViewDataBinding.<ActivityHotelCouponBinding>inflateInternal(inflater, R.layout.activity_hotel_coupon, null, false, component);
  }

  public static ActivityHotelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.activity_hotel_coupon and casts it
    // to this type.
    return (ActivityHotelCouponBinding)bind(component, view, R.layout.activity_hotel_coupon);
  }
}
