/*
 * Declares the binding for the item_evaluate_image layout. It holds a public reference to the
 * ivProduct image view and a bindable EvaluateAddImageItemViewModel slot whose setter is abstract.
 * Every static inflate and bind overload passes R.layout.item_evaluate_image to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.goods.viewmodel.EvaluateAddImageItemViewModel;

public abstract class ItemEvaluateImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  /**
   * Holds the last view model given to setViewModel, returned as is by getViewModel. It is null
   * until one is set.
   */
  @Bindable
  public EvaluateAddImageItemViewModel mViewModel;

  /**
   * ItemEvaluateImageBindingImpl passes 3 as _localFieldCount and supplies ivProduct from its
   * mapped views.
   */
  public ItemEvaluateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  public abstract void setViewModel(@Nullable EvaluateAddImageItemViewModel viewModel);

  @Nullable
  public EvaluateAddImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateImageBinding>inflateInternal(inflater, R.layout.item_evaluate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateImageBinding>inflateInternal(inflater, R.layout.item_evaluate_image, null, false, component);
  }

  public static ItemEvaluateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an item_evaluate_image layout.
    return (ItemEvaluateImageBinding)bind(component, view, R.layout.item_evaluate_image);
  }
}
