/*
 * Gives typed access to the item_couponex_detail_list layout, whose RecyclerView shows a list of
 * coupon detail rows. It holds a CreditsExDetailPagerViewModel and a BindingRecyclerViewAdapter as
 * bindable variables. Its static inflate and bind methods create or attach a binding, and
 * ItemCouponexDetailListBindingImpl carries out the setters and the view updates.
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
import com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCouponexDetailListBinding extends ViewDataBinding {
  /**
   * The list's RecyclerView. The implementation hands it the view model's item binding and list.
   */
  @NonNull
  public final RecyclerView cartListRecyclerView;

  /**
   * Set through setViewModel so that a rebind is scheduled. Writing the field directly does not
   * update the list.
   */
  @Bindable
  public CreditsExDetailPagerViewModel mViewModel;

  /**
   * Stored by setCouponExListAdapter and returned by getCouponExListAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mCouponExListAdapter;

  public ItemCouponexDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cartListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRecyclerView = cartListRecyclerView;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreditsExDetailPagerViewModel viewModel);

  @Nullable
  public CreditsExDetailPagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCouponExListAdapter(@Nullable BindingRecyclerViewAdapter couponExListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getCouponExListAdapter() {
    return mCouponExListAdapter;
  }

  @NonNull
  public static ItemCouponexDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponexDetailListBinding>inflateInternal(inflater, R.layout.item_couponex_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponexDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemCouponexDetailListBinding>inflateInternal(inflater, R.layout.item_couponex_detail_list, null, false, component);
  }

  public static ItemCouponexDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponexDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_couponex_detail_list and casts the result of
    // ViewDataBinding.bind to this type.
    return (ItemCouponexDetailListBinding)bind(component, view, R.layout.item_couponex_detail_list);
  }
}
