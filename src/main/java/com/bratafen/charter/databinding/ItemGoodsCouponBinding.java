/*
 * Declares the data-binding class for the item_goods_coupon layout, exposing llLeft, llRight and
 * middleVLine plus a bindable view model. Callers get an instance through inflate or bind, each of
 * which passes the layout id and a binding component to ViewDataBinding, which creates the
 * concrete implementation. setViewModel is left abstract for that implementation, while the
 * @Bindable field mViewModel backs getViewModel. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsCouponItemViewModel;

public abstract class ItemGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final View middleVLine;

  /**
   * Read by getViewModel and written through the abstract setViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  public GoodsCouponItemViewModel mViewModel;

  public ItemGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, LinearLayout llRight, View middleVLine) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.middleVLine = middleVLine;
  }

  public abstract void setViewModel(@Nullable GoodsCouponItemViewModel viewModel);

  @Nullable
  public GoodsCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated; the non-deprecated overloads reach this code
    // path by passing DataBindingUtil's default component.
    return ViewDataBinding.<ItemGoodsCouponBinding>inflateInternal(inflater, R.layout.item_goods_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCouponBinding>inflateInternal(inflater, R.layout.item_goods_coupon, null, false, component);
  }

  public static ItemGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind resolves the binding from the layout id and
    // returns the base type.
    return (ItemGoodsCouponBinding)bind(component, view, R.layout.item_goods_coupon);
  }
}
