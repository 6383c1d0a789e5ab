/*
 * Declares the binding for the item_goods_detail_desc layout. It holds the bindable view model and
 * BindingRecyclerViewAdapter variables plus that layout's RecyclerView, and leaves both setters
 * abstract for a subclass to implement. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.ui.goods.viewmodel.GoodsDescItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemGoodsDetailDescBinding extends ViewDataBinding {
  // variables
  @Bindable
  public GoodsDescItemViewModel mViewModel;
  @Bindable
  public BindingRecyclerViewAdapter mGoodsDescAdapter;

  // views
  @NonNull
  public final RecyclerView goodsSubDescRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the RecyclerView
   * comes from the subclass's mapped views.
   */
  public ItemGoodsDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView goodsSubDescRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSubDescRecyclerView = goodsSubDescRecyclerView;
  }
  public abstract void setViewModel(@Nullable GoodsDescItemViewModel ViewModel);

  @Nullable
  public GoodsDescItemViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setGoodsDescAdapter(@Nullable BindingRecyclerViewAdapter GoodsDescAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsDescAdapter() {
    return mGoodsDescAdapter;
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_detail_desc and returns its binding typed as this class; root and
    // attachToRoot follow LayoutInflater's rules.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.item_goods_detail_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return androidx.databinding.ViewDataBinding.<ItemGoodsDetailDescBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.item_goods_detail_desc, null, false, component);
  }

  public static ItemGoodsDetailDescBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from
    // item_goods_detail_desc.
    return (ItemGoodsDetailDescBinding)bind(component, view, com.bratafen.charter.R.layout.item_goods_detail_desc);
  }
}
