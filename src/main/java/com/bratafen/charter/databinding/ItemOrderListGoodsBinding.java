/*
 * Declares the typed view handle for the goods row used inside the order list: a card, an image, a
 * divider and three text views, plus the bindable OrderListGoodsItemViewModel. Unlike the order
 * goods row, it has no check box. The inflate overloads build it from
 * R.layout.item_order_list_goods, and bind wraps an existing view. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.order.viewmodel.OrderListGoodsItemViewModel;

public abstract class ItemOrderListGoodsBinding extends ViewDataBinding {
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
   * getViewModel returns this field. setViewModel is left to a subclass, so assigning this field
   * directly does not itself touch the views.
   */
  @Bindable
  public OrderListGoodsItemViewModel mViewModel;

  /**
   * The view references are stored in the order they are declared; the constructor performs no
   * lookup of its own.
   */
  public ItemOrderListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable OrderListGoodsItemViewModel viewModel);

  @Nullable
  public OrderListGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so getRoot() must be added to a parent
    // before it is shown.
    return ViewDataBinding.<ItemOrderListGoodsBinding>inflateInternal(inflater, R.layout.item_order_list_goods, null, false, component);
  }

  public static ItemOrderListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_order_list_goods.
    return (ItemOrderListGoodsBinding)bind(component, view, R.layout.item_order_list_goods);
  }
}
