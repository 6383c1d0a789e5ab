/*
 * Declares the typed view references and the bindable view model for the item_goods_search_list
 * layout, with static factories that inflate or bind it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the others pass R.layout.item_goods_search_list to
 * ViewDataBinding. The concrete subclass implements setViewModel and supplies the seven views
 * through the constructor.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchItemViewModel;

public abstract class ItemGoodsSearchListBinding extends ViewDataBinding {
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
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  public GoodsListSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the seven views are
   * stored as given, in the order they are passed.
   */
  public ItemGoodsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductView, ImageView ivProduct, View lineView, LinearLayout llProductPrice,
      TextView tvGoodsName, TextView tvProductPrice, TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.llProductPrice = llProductPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvProductPrice = tvProductPrice;
    this.tvPropertyName = tvPropertyName;
  }

  public abstract void setViewModel(@Nullable GoodsListSearchItemViewModel viewModel);

  @Nullable
  public GoodsListSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only as the
    // parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSearchListBinding>inflateInternal(inflater, R.layout.item_goods_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view with no parent.
    return ViewDataBinding.<ItemGoodsSearchListBinding>inflateInternal(inflater, R.layout.item_goods_search_list, null, false, component);
  }

  public static ItemGoodsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_search_list, whose layout
    // id is passed to bind.
    return (ItemGoodsSearchListBinding)bind(component, view, R.layout.item_goods_search_list);
  }
}
