/*
 * Declares the binding for the item_evaluate_image_list2 layout. It holds a public ivProduct image
 * view reference and a bindable EvaluateImageItemViewModel2 slot whose setter is abstract. Every
 * static inflate or bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_evaluate_image_list2. The overloads that omit a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.EvaluateImageItemViewModel2;

public abstract class ItemEvaluateImageList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Holds the most recent view model passed to setViewModel. getViewModel returns it, and it is
   * null before the first call.
   */
  @Bindable
  public EvaluateImageItemViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the implementation will register.
   */
  public ItemEvaluateImageList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public abstract void setViewModel(@Nullable EvaluateImageItemViewModel2 viewModel);

  @Nullable
  public EvaluateImageItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateImageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ItemEvaluateImageList2Binding>inflateInternal(inflater, R.layout.item_evaluate_image_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateImageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemEvaluateImageList2Binding>inflateInternal(inflater, R.layout.item_evaluate_image_list2, null, false, component);
  }

  public static ItemEvaluateImageList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImageList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_evaluate_image_list2 layout.
    return (ItemEvaluateImageList2Binding)bind(component, view, R.layout.item_evaluate_image_list2);
  }
}
