/*
 * Declares the abstract binding for the item_goods_other_desc layout. It exposes the layout's
 * RecyclerView and RelativeLayout as final fields, plus two bindable variables: a
 * GoodsDescItemViewModel and a BindingRecyclerViewAdapter. Subclasses implement both setters. The
 * static inflate and bind factories create instances through ViewDataBinding for
 * R.layout.item_goods_other_desc.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemGoodsOtherDescBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public GoodsDescItemViewModel mViewModel;

  /**
   * Declared with the raw BindingRecyclerViewAdapter type. Whatever the setter stores is returned
   * as is by getGoodsDescAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mGoodsDescAdapter;

  @NonNull
  public final RecyclerView goodsSubDescRecyclerView;

  @NonNull
  public final RelativeLayout rlAttrsInfo;

  /**
   * Both views come from the inflated layout and stay fixed for the binding's lifetime.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public ItemGoodsOtherDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsSubDescRecyclerView, RelativeLayout rlAttrsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSubDescRecyclerView = goodsSubDescRecyclerView;
    this.rlAttrsInfo = rlAttrsInfo;
  }

  public abstract void setViewModel(@Nullable GoodsDescItemViewModel viewModel);

  @Nullable
  public GoodsDescItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodsDescAdapter(@Nullable BindingRecyclerViewAdapter goodsDescAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsDescAdapter() {
    return mGoodsDescAdapter;
  }

  @NonNull
  public static ItemGoodsOtherDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsOtherDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOtherDescBinding>inflateInternal(inflater, R.layout.item_goods_other_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsOtherDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsOtherDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsOtherDescBinding>inflateInternal(inflater, R.layout.item_goods_other_desc, null, false, component);
  }

  public static ItemGoodsOtherDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsOtherDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout, and the result is cast to this type.
    return (ItemGoodsOtherDescBinding)bind(component, view, R.layout.item_goods_other_desc);
  }
}
