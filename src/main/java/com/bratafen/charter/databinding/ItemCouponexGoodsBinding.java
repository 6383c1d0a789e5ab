/*
 * Gives typed access to the views of the item_couponex_goods layout, a card with an image and
 * three text views, and holds the CreditsExItemViewModel that backs them. Static inflate and bind
 * methods create a binding from that layout or attach one to a view already inflated from it,
 * through ViewDataBinding.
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
import com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel;

public abstract class ItemCouponexGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Returned by getViewModel. setViewModel is abstract, so how a new model reaches the views is
   * left to the subclass.
   */
  @Bindable
  public CreditsExItemViewModel mViewModel;

  /**
   * Receives the located views from a subclass. _localFieldCount is the number of observables that
   * subclass watches.
   */
  public ItemCouponexGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setViewModel(@Nullable CreditsExItemViewModel viewModel);

  @Nullable
  public CreditsExItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCouponexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_couponex_goods through ViewDataBinding.inflateInternal with the given
    // component.
    return ViewDataBinding.<ItemCouponexGoodsBinding>inflateInternal(inflater, R.layout.item_couponex_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemCouponexGoodsBinding>inflateInternal(inflater, R.layout.item_couponex_goods, null, false, component);
  }

  public static ItemCouponexGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponexGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_couponex_goods and casts the result to this type.
    return (ItemCouponexGoodsBinding)bind(component, view, R.layout.item_couponex_goods);
  }
}
