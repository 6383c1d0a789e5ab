/*
 * Declares the abstract binding for the item_goods_list layout. It keeps the layout's card, image
 * and four text views as final fields, along with a bindable GoodsListItemViewModel. Its static
 * inflate and bind factories all end in ViewDataBinding calls tied to R.layout.item_goods_list.
 * ItemGoodsListBindingImpl supplies setViewModel and the code that copies view-model data into
 * these views.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsListItemViewModel;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  /**
   * Holds the current view model. Only setViewModel in the subclass writes it, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  public GoodsListItemViewModel mViewModel;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots to reserve; the subclass passes 1.
   */
  public ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProduct, ImageView ivProduct, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.ivProduct = ivProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  public abstract void setViewModel(@Nullable GoodsListItemViewModel viewModel);

  @Nullable
  public GoodsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against R.layout.item_goods_list, and the result is cast to
    // this type.
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
