/*
 * Declares the data-binding base for the coupon-detail layout, holding its left and right
 * containers, the middle line view and the bindable CouponItemViewModel. Concrete subclasses
 * implement setViewModel, while the static inflate and bind methods build the concrete binding for
 * this layout. Inflate forms without a component use the default component from DataBindingUtil.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.CouponItemViewModel;

public abstract class ItemCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View middleVLine;

  /**
   * Bindable ViewModel that getViewModel returns. It stays null until setViewModel is called.
   */
  @Bindable
  public CouponItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, LinearLayout llRight, View middleVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.middleVLine = middleVLine;
  }

  /**
   * Subclasses store the ViewModel, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

  @Nullable
  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, passing the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_detail, null, false, component);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the base class inflate R.layout.item_coupon_detail into root, attaching only if
    // attachToRoot is true, and return the binding typed for this layout.
    return ViewDataBinding.<ItemCouponDetailBinding>inflateInternal(inflater, R.layout.item_coupon_detail, root, attachToRoot, component);
  }

  public static ItemCouponDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_coupon_detail on an already inflated view and casts
    // it to this type.
    return (ItemCouponDetailBinding)bind(component, view, R.layout.item_coupon_detail);
  }
}
