/*
 * Declares the data-binding class for the order-detail item layout. It holds the layout's buttons,
 * card, image, rows and text views as final fields, plus a bindable view model. Setting the view
 * model and the binding logic are left to a concrete subclass through the abstract setViewModel.
 * Every inflate and bind overload here goes to ViewDataBinding with the item_destiny_order_detail
 * layout id, using DataBindingUtil's default component unless a component is passed. Callers
 * inflate or bind first, then supply a view model so that its values can reach the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.DestinyOrderItemViewModel;

public abstract class ItemDestinyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llMainRow;

  @NonNull
  public final RelativeLayout rrItem;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * Bindable field read back unchanged by getViewModel. It stays null until a view model is set,
   * so readers must allow for null.
   */
  @Bindable
  public DestinyOrderItemViewModel mViewModel;

  /**
   * Hands the binding component, root view and local field count up to ViewDataBinding before
   * storing the views. The view arguments arrive already resolved from the inflated root.
   */
  public ItemDestinyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnCalculate, CardView cardProductView, ImageView ivProduct,
      View lineView, LinearLayout llGoods, LinearLayout llMainRow, RelativeLayout rrItem,
      TextView tvBuyTips, TextView tvGoodsNum, TextView tvOrderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCalculate = btnCalculate;
    this.cardProductView = cardProductView;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.llGoods = llGoods;
    this.llMainRow = llMainRow;
    this.rrItem = rrItem;
    this.tvBuyTips = tvBuyTips;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOrderSn = tvOrderSn;
  }

  /**
   * Abstract, so storing mViewModel and triggering a rebind are left to the implementing class.
   */
  public abstract void setViewModel(@Nullable DestinyOrderItemViewModel viewModel);

  @Nullable
  public DestinyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDestinyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestinyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the order-detail layout into the parent, attaches it only when
    // attachToParent is true, and returns the binding created for it.
    return ViewDataBinding.<ItemDestinyOrderDetailBinding>inflateInternal(inflater, R.layout.item_destiny_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDestinyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDestinyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root comes back detached and its XML layout params
    // are not resolved.
    return ViewDataBinding.<ItemDestinyOrderDetailBinding>inflateInternal(inflater, R.layout.item_destiny_order_detail, null, false, component);
  }

  public static ItemDestinyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDestinyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns. The view must be a root
    // inflated from item_destiny_order_detail so that the layout id matches it.
    return (ItemDestinyOrderDetailBinding)bind(component, view, R.layout.item_destiny_order_detail);
  }
}
