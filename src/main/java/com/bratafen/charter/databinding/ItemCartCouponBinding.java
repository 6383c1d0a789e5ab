/*
 * Declares the data-binding contract for the item_cart_coupon layout: four view fields plus a
 * bindable CartCouponItemViewModel slot, with setViewModel left abstract for a concrete subclass
 * that pushes model values into the views. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create the binding registered for
 * R.layout.item_cart_coupon; overloads without a component use the default one.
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
import com.bratafen.charter.ui.cart.viewmodel.CartCouponItemViewModel;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final View middleVLine;

  @NonNull
  public final TextView txtCouponDesc;

  /**
   * getViewModel returns whatever setViewModel last stored here; it stays null until a model is
   * set.
   */
  @Bindable
  public CartCouponItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for.
   */
  public ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, LinearLayout llMoney, View middleVLine, TextView txtCouponDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.llMoney = llMoney;
    this.middleVLine = middleVLine;
    this.txtCouponDesc = txtCouponDesc;
  }

  public abstract void setViewModel(@Nullable CartCouponItemViewModel viewModel);

  @Nullable
  public CartCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartCouponBinding>inflateInternal(inflater, R.layout.item_cart_coupon, null, false, component);
  }

  public static ItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the item_cart_coupon layout id and casts the result to
    // this type.
    return (ItemCartCouponBinding)bind(component, view, R.layout.item_cart_coupon);
  }
}
