/*
 * Declares the binding for the item_coupon_list layout: a RecyclerView field plus two bindable
 * variables, a CouponPagerViewModel and a BindingRecyclerViewAdapter, whose setters a subclass
 * implements. The static inflate and bind helpers all end in ViewDataBinding's layout-based
 * factories, and the forms without a component use DataBindingUtil's default one.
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
import com.bratafen.charter.ui.mine.viewmodel.CouponPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCouponListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cartListRecyclerView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  public CouponPagerViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mCouponListAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRecyclerView = cartListRecyclerView;
  }

  public abstract void setViewModel(@Nullable CouponPagerViewModel viewModel);

  @Nullable
  public CouponPagerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getCouponListAdapter() {
    return mCouponListAdapter;
  }

  public abstract void setCouponListAdapter(
      @Nullable BindingRecyclerViewAdapter couponListAdapter);

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_coupon_list, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the root view.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_coupon_list and casts the result to this type.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
