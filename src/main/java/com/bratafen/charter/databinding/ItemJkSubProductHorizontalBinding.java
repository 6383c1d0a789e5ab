/*
 * Declares the typed binding for the item_jk_sub_product_horizontal layout, which exposes no child
 * views and only carries a JKProductSubItemViewModel in mViewModel. The static inflate and bind
 * methods create or look up the binding for that layout, and the concrete subclass supplies
 * setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel;

public abstract class ItemJkSubProductHorizontalBinding extends ViewDataBinding {
  @Bindable
  public JKProductSubItemViewModel mViewModel;

  public ItemJkSubProductHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count sizes the base class's observable slots; the subclass passes 0 because
    // it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JKProductSubItemViewModel viewModel);

  @Nullable
  public JKProductSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubProductHorizontalBinding>inflateInternal(inflater, R.layout.item_jk_sub_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemJkSubProductHorizontalBinding>inflateInternal(inflater, R.layout.item_jk_sub_product_horizontal, null, false, component);
  }

  public static ItemJkSubProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_jk_sub_product_horizontal; the result is cast to
    // this binding type.
    return (ItemJkSubProductHorizontalBinding)bind(component, view, R.layout.item_jk_sub_product_horizontal);
  }
}
