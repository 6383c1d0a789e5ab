/*
 * Declares the typed view references and two bindable variables, a coupon RecyclerView adapter and
 * a MainCouponItemViewModel, for the item_main_coupon layout. setAdapterCoupon and setViewModel
 * are left to a subclass. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component unless a
 * component is given, and return the result as this type.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.viewmodel.MainCouponItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMainCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayout llCouponRightPane;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final View middleVLine;

  @NonNull
  public final TextView txtCouponDesc;

  /**
   * Holds the last adapter passed to setAdapterCoupon.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapterCoupon;

  /**
   * Current view model; in the shown subclass it is written by setViewModel, which also marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  public MainCouponItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to, passed unchanged
   * to ViewDataBinding.
   */
  public ItemMainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, LinearLayout llCouponRightPane, LinearLayout llMoney, View middleVLine,
      TextView txtCouponDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.llCouponRightPane = llCouponRightPane;
    this.llMoney = llMoney;
    this.middleVLine = middleVLine;
    this.txtCouponDesc = txtCouponDesc;
  }

  public abstract void setAdapterCoupon(@Nullable BindingRecyclerViewAdapter adapterCoupon);

  @Nullable
  public MainCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainCouponItemViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterCoupon() {
    return mAdapterCoupon;
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding are handed to ViewDataBinding together with this
    // layout's id.
    return ViewDataBinding.<ItemMainCouponBinding>inflateInternal(inflater, R.layout.item_main_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemMainCouponBinding>inflateInternal(inflater, R.layout.item_main_coupon, null, false, component);
  }

  public static ItemMainCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // item_main_coupon.
    return (ItemMainCouponBinding)bind(component, view, R.layout.item_main_coupon);
  }
}
