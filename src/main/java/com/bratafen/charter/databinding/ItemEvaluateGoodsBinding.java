/*
 * Declares the binding for the item_evaluate_goods layout. It holds public final references to the
 * product image, the divider view and three text views, plus a bindable EvaluateGoodsItemViewModel
 * slot whose setter is abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_evaluate_goods. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateGoodsItemViewModel;

public abstract class ItemEvaluateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Holds the view model last passed to setViewModel. It is null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public EvaluateGoodsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks. The view references
   * are stored once here and never reassigned.
   */
  public ItemEvaluateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, View lineView, TextView tvGoodsName, TextView tvProductName,
      TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.lineView = lineView;
    this.tvGoodsName = tvGoodsName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implemented by ItemEvaluateGoodsBindingImpl, which also marks the bindings dirty and queues a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EvaluateGoodsItemViewModel viewModel);

  @Nullable
  public EvaluateGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateGoodsBinding>inflateInternal(inflater, R.layout.item_evaluate_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateGoodsBinding>inflateInternal(inflater, R.layout.item_evaluate_goods, null, false, component);
  }

  public static ItemEvaluateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_evaluate_goods layout.
    return (ItemEvaluateGoodsBinding)bind(component, view, R.layout.item_evaluate_goods);
  }
}
