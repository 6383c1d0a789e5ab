/*
 * Declares the view fields and the viewModel variable for the item_order_refund_goods layout.
 * Static factories inflate that layout, or bind a view that already exists, and return the binding
 * instance. Applying the view model is left to the abstract setViewModel of a subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundGoodsItemViewModel;

public abstract class ItemOrderRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Current view model: setViewModel in a subclass is expected to write it, and getViewModel only
   * reads it.
   */
  @Bindable
  public OrderRefundGoodsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and is passed on
   * unchanged.
   */
  public ItemOrderRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductView, ImageView ivProduct, View lineView, TextView tvGoodsName,
      TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.tvGoodsName = tvGoodsName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setViewModel(@Nullable OrderRefundGoodsItemViewModel viewModel);

  @Nullable
  public OrderRefundGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundGoodsBinding>inflateInternal(inflater, R.layout.item_order_refund_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundGoodsBinding>inflateInternal(inflater, R.layout.item_order_refund_goods, null, false, component);
  }

  public static ItemOrderRefundGoodsBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_order_refund_goods layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRefundGoodsBinding)bind(component, view, R.layout.item_order_refund_goods);
  }
}
