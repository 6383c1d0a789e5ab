/*
 * Declares the data-binding holder for the checkout item layout. It exposes seven child views and
 * a bindable CheckoutItemViewModel, while the concrete subclass does the work of pushing values
 * into the views. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with R.layout.item_checkout_list, and uses DataBindingUtil's default component when none is
 * passed.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.checkout.viewmodel.CheckoutItemViewModel;

public abstract class ItemCheckoutListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Assign this through setViewModel so the subclass marks its bindings dirty and schedules a
   * rebind; writing the field directly would leave the views showing old values.
   */
  @Bindable
  public CheckoutItemViewModel mViewModel;

  public ItemCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductView, ImageView ivProduct, View lineView, LinearLayout llProductPrice,
      TextView tvGoodsName, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.llProductPrice = llProductPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Null is accepted, and
   * the bound views then fall back to default values.
   */
  public abstract void setViewModel(@Nullable CheckoutItemViewModel viewModel);

  @Nullable
  public CheckoutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type of binding returned depends on R.layout.item_checkout_list being matched to this
    // binding class; component may be null.
    return ViewDataBinding.<ItemCheckoutListBinding>inflateInternal(inflater, R.layout.item_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutListBinding>inflateInternal(inflater, R.layout.item_checkout_list, null, false, component);
  }

  public static ItemCheckoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_checkout_list; a view from
    // another layout yields a different binding class.
    return (ItemCheckoutListBinding)bind(component, view, R.layout.item_checkout_list);
  }
}
