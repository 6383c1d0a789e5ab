/*
 * Declares the typed view fields and the viewModel slot for the cart-list item layout, and
 * provides static entry points that inflate or bind that layout. Every inflate and bind overload
 * funnels into the base class's inflateInternal or bind with R.layout.item_cart_list, and fills in
 * the default binding component when none is passed. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

public abstract class ItemCartListBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and the subclass
   * reads it whenever it rebinds.
   */
  @Bindable
  public CartItemViewModel mViewModel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnFavorite;

  @NonNull
  public final Button btnSimilar;

  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final SmoothCheckBox checkAll;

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

  @NonNull
  public final TextView tvSeriesName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views are
   * stored as given and in the listed order, so a subclass must pass them in exactly this order.
   */
  public ItemCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnFavorite, Button btnSimilar, CardView cardProductView,
      SmoothCheckBox checkAll, ImageView ivProduct, View lineView, LinearLayout llProductPrice,
      TextView tvGoodsName, TextView tvProductName, TextView tvProductPrice,
      TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFavorite = btnFavorite;
    this.btnSimilar = btnSimilar;
    this.cardProductView = cardProductView;
    this.checkAll = checkAll;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.llProductPrice = llProductPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSeriesName = tvSeriesName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable CartItemViewModel viewModel);

  @Nullable
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, which matches the single-argument overload above.
    return (ItemCartListBinding)ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCartListBinding)ViewDataBinding.<ItemCartListBinding>inflateInternal(inflater, R.layout.item_cart_list, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view of this layout that already exists, instead of inflating a new
   * one.
   */
  public static ItemCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartListBinding)bind(component, view, R.layout.item_cart_list);
  }
}
