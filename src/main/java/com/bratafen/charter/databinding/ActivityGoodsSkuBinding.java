/*
 * Declares the binding for the goods SKU screen: the product card, image, name, SKU name, price,
 * number row, bottom bar and divider found in the inflated tree. It also holds two layout
 * variables, a GoodsSkuViewModel and a BindingRecyclerViewAdapter, whose abstract setters an
 * implementing subclass provides. Every static inflate and bind overload resolves to
 * R.layout.activity_goods_sku, using the default binding component unless one is passed.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsSkuViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rrLayout;

  @NonNull
  public final TextView tSkuName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView txtPrice;

  /**
   * Written only through the abstract setViewModel; getViewModel returns it without starting any
   * binding work.
   */
  @Bindable
  public GoodsSkuViewModel mViewModel;

  /**
   * Second layout variable, read back by getGoodsSkuAdapter and written by the subclass's
   * setGoodsSkuAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mGoodsSkuAdapter;

  /**
   * Each view argument is stored in the public final field of the same name; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  public ActivityGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CardView cardProductView, ImageView ivProduct, View lineView,
      LinearLayout llPrice, RelativeLayout rlNumber, RelativeLayout rrLayout, TextView tSkuName,
      TextView tvNumber, TextView tvProductName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardProductView = cardProductView;
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.llPrice = llPrice;
    this.rlNumber = rlNumber;
    this.rrLayout = rrLayout;
    this.tSkuName = tSkuName;
    this.tvNumber = tvNumber;
    this.tvProductName = tvProductName;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable GoodsSkuViewModel viewModel);

  @Nullable
  public GoodsSkuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodsSkuAdapter(@Nullable BindingRecyclerViewAdapter goodsSkuAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsSkuAdapter() {
    return mGoodsSkuAdapter;
  }

  @NonNull
  public static ActivityGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the overloads that take an explicit
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_sku and creates its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_sku, null, false, component);
  }

  public static ActivityGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_sku layout; the binding found for it
    // is cast to this type.
    return (ActivityGoodsSkuBinding)bind(component, view, R.layout.activity_goods_sku);
  }
}
