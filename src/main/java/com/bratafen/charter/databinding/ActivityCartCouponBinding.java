/*
 * Declares the abstract binding for the cart-coupon layout: four view references fixed at
 * construction, plus bindable CartCouponViewModel and BindingRecyclerViewAdapter slots whose
 * setters a concrete subclass supplies. Every static inflate and bind helper resolves to
 * R.layout.activity_cart_coupon, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.viewmodel.CartCouponViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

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

  @Bindable
  public BindingRecyclerViewAdapter mCartCouponAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views arrive
   * already located in the inflated tree.
   */
  public ActivityCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, ImageView ivClose, RelativeLayout rrRoot,
      RelativeLayout rrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.ivClose = ivClose;
    this.rrRoot = rrRoot;
    this.rrTitle = rrTitle;
  }

  public abstract void setViewModel(@Nullable CartCouponViewModel viewModel);

  @Nullable
  public CartCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCartCouponAdapter(@Nullable BindingRecyclerViewAdapter cartCouponAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getCartCouponAdapter() {
    return mCartCouponAdapter;
  }

  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartCouponBinding>inflateInternal(inflater, R.layout.activity_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCartCouponBinding>inflateInternal(inflater, R.layout.activity_cart_coupon, null, false, component);
  }

  public static ActivityCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_cart_coupon.
    return (ActivityCartCouponBinding)bind(component, view, R.layout.activity_cart_coupon);
  }
}
