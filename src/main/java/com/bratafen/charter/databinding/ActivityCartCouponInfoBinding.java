/*
 * Declares the abstract binding for the cart-coupon info layout. It exposes its close icon and two
 * RelativeLayouts, plus a bindable CartCouponViewModel whose setter a subclass provides. Every
 * inflate and bind helper targets R.layout.activity_cart_coupon_info, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel;

public abstract class ActivityCartCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rrRoot;

  @NonNull
  public final RelativeLayout rrTitle;

  /**
   * Holds the last view model given to the subclass's setViewModel; getViewModel returns this
   * field as is.
   */
  @Bindable
  public CartCouponViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public ActivityCartCouponInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rrRoot, RelativeLayout rrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rrRoot = rrRoot;
    this.rrTitle = rrTitle;
  }

  public abstract void setViewModel(@Nullable CartCouponViewModel viewModel);

  @Nullable
  public CartCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartCouponInfoBinding>inflateInternal(inflater, R.layout.activity_cart_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCartCouponInfoBinding>inflateInternal(inflater, R.layout.activity_cart_coupon_info, null, false, component);
  }

  public static ActivityCartCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_cart_coupon_info.
    return (ActivityCartCouponInfoBinding)bind(component, view, R.layout.activity_cart_coupon_info);
  }
}
