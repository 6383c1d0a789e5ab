/*
 * Declares the abstract binding for the item_goods_new_list layout. It holds the card, the image,
 * the name and property-type texts and two price text views as final fields, along with a bindable
 * GoodsNewListItemViewModel. Its inflate and bind factories create instances through
 * ViewDataBinding for R.layout.item_goods_new_list. ItemGoodsNewListBindingImpl implements
 * setViewModel and the view updates.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsNewListItemViewModel;

public abstract class ItemGoodsNewListBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the subclass, so getViewModel returns null before that.
   */
  @Bindable
  public GoodsNewListItemViewModel mViewModel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyTypeName;

  @NonNull
  public final TextView txtOriginPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass passes 3 for _localFieldCount, one slot per observed ObservableField on the view
   * model. The views are assigned once here and never replaced.
   */
  public ItemGoodsNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvName, TextView tvPropertyTypeName,
      TextView txtOriginPrice, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPropertyTypeName = tvPropertyTypeName;
    this.txtOriginPrice = txtOriginPrice;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable GoodsNewListItemViewModel viewModel);

  @Nullable
  public GoodsNewListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated row is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsNewListBinding>inflateInternal(inflater, R.layout.item_goods_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container's layout parameters are applied and the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsNewListBinding>inflateInternal(inflater, R.layout.item_goods_new_list, null, false, component);
  }

  public static ItemGoodsNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is tied to R.layout.item_goods_new_list, to this type.
    return (ItemGoodsNewListBinding)bind(component, view, R.layout.item_goods_new_list);
  }
}
