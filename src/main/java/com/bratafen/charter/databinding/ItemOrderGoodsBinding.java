/*
 * Declares the typed view handle for the order goods row: a card, a check box, an image, a divider
 * and three text views, plus the bindable OrderGoodsItemViewModel. The static inflate overloads
 * build the row from R.layout.item_order_goods, and bind wraps a view that is already inflated.
 * The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Setting the view model, and the view updates that follow,
 * come from a subclass that implements setViewModel.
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
import com.bratafen.charter.ui.order.viewmodel.OrderGoodsItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final SmoothCheckBox checkAll;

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
   * getViewModel returns this field. The subclass's setViewModel assigns it and also requests a
   * rebind, so writing the public field directly skips that rebind.
   */
  @Bindable
  public OrderGoodsItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The view arguments
   * arrive already located in the inflated hierarchy.
   */
  public ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductView, SmoothCheckBox checkAll, ImageView ivProduct, View lineView,
      TextView tvGoodsName, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.checkAll = checkAll;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.tvGoodsName = tvGoodsName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setViewModel(@Nullable OrderGoodsItemViewModel viewModel);

  @Nullable
  public OrderGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_goods, because bind looks up the
    // binding for that layout id.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
