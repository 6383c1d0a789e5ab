/*
 * Declares typed references to the card, the image and three text views of the
 * item_yongshen_goods_list layout, plus a bindable view-model slot. Static helpers inflate that
 * layout, or attach to a view already inflated from it, and return the binding cast to this type.
 * The concrete subclass supplies setViewModel and passes the views in through the constructor.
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
import com.bratafen.charter.ui.mine.viewmodel.YongShenItemViewModel;

public abstract class ItemYongshenGoodsListBinding extends ViewDataBinding {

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
   * Set through setViewModel so the subclass can flag a rebind; getViewModel returns it.
   */
  @Bindable
  public YongShenItemViewModel mViewModel;

  public ItemYongshenGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3) {
    // _localFieldCount fixes how many observable fields the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setViewModel(@Nullable YongShenItemViewModel viewModel);

  @Nullable
  public YongShenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYongshenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYongshenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemYongshenGoodsListBinding>inflateInternal(inflater, R.layout.item_yongshen_goods_list, root, attachToParent, component);
  }

  @NonNull
  public static ItemYongshenGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYongshenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container later.
    return ViewDataBinding.<ItemYongshenGoodsListBinding>inflateInternal(inflater, R.layout.item_yongshen_goods_list, null, false, component);
  }

  public static ItemYongshenGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYongshenGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this view.
    return (ItemYongshenGoodsListBinding)bind(component, view, R.layout.item_yongshen_goods_list);
  }
}
