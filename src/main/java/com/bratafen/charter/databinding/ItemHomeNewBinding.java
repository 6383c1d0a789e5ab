/*
 * Gives typed access to the views of the item_home_new product card layout and to its bindable
 * NewItemViewModel. The constructor receives each view from the base binding's mapping and stores
 * it in a final field: two cards, the product image, an add-to-cart image, the name, tag,
 * property-type, price and original-price texts, a price container and a plain view named vLeft.
 * The static inflate and bind overloads all resolve to the library calls with the item_home_new
 * layout id. Storing a model is left to a subclass's setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.NewItemViewModel;

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddCart;

  @NonNull
  public final CardView cardNewProduct;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout llPriceLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyTypeName;

  @NonNull
  public final TextView tvTopTag;

  @NonNull
  public final TextView txtOriginPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final View vLeft;

  /**
   * Public so a subclass setter can write it; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  public NewItemViewModel mViewModel;

  public ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddCart, CardView cardNewProduct, CardView cardView, ImageView ivProduct,
      RelativeLayout llPriceLayout, TextView tvName, TextView tvPropertyTypeName,
      TextView tvTopTag, TextView txtOriginPrice, TextView txtPrice, View vLeft) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.cardNewProduct = cardNewProduct;
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.llPriceLayout = llPriceLayout;
    this.tvName = tvName;
    this.tvPropertyTypeName = tvPropertyTypeName;
    this.tvTopTag = tvTopTag;
    this.txtOriginPrice = txtOriginPrice;
    this.txtPrice = txtPrice;
    this.vLeft = vLeft;
  }

  /**
   * Subclasses decide how a model is stored and when the views refresh; null is allowed.
   */
  public abstract void setViewModel(@Nullable NewItemViewModel viewModel);

  @Nullable
  public NewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller places the returned view.
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  public static ItemHomeNewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by item_home_new; the cast holds only for
    // a view of that layout.
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}
