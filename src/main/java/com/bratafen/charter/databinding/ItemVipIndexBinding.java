/*
 * Base type for the item_vip_index layout binding, which names no views and holds only the
 * VipIndexItemViewModel variable. Its static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. All of them end in
 * inflateInternal or bind with R.layout.item_vip_index, and the result is cast to this type.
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
import com.bratafen.charter.ui.mine.viewmodel.VipIndexItemViewModel;

public abstract class ItemVipIndexBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public VipIndexItemViewModel mViewModel;

  public ItemVipIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VipIndexItemViewModel viewModel);

  @Nullable
  public VipIndexItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the new view to root only when root is non-null and attachToRoot is true.
    return (ItemVipIndexBinding)inflateInternal(inflater, R.layout.item_vip_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the caller to attach the view.
    return (ItemVipIndexBinding)inflateInternal(inflater, R.layout.item_vip_index, null, false, bindingComponent);
  }

  public static ItemVipIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_vip_index layout for the cast to hold.
    return (ItemVipIndexBinding)bind(bindingComponent, view, R.layout.item_vip_index);
  }
}
