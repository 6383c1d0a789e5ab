/*
 * Declares the data-binding holder for the item_home_quick_entry layout, which carries one
 * bindable HomeQuickEntryItemViewModel. The inflate overloads pass that layout id to
 * inflateInternal with DataBindingUtil's default component. bind wraps an already inflated view
 * and casts the result. The concrete subclass supplies setViewModel.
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
import com.bratafen.charter.ui.home.viewmodel.HomeQuickEntryItemViewModel;

public abstract class ItemHomeQuickEntryBinding extends ViewDataBinding {
  @Bindable
  public HomeQuickEntryItemViewModel mViewModel;

  public ItemHomeQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeQuickEntryItemViewModel viewModel);

  @Nullable
  public HomeQuickEntryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeQuickEntryBinding>inflateInternal(inflater, R.layout.item_home_quick_entry, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQuickEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout gets no parent layout parameters and is never attached.
    return ViewDataBinding.<ItemHomeQuickEntryBinding>inflateInternal(inflater, R.layout.item_home_quick_entry, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_home_quick_entry instead of inflating a new one.
   */
  public static ItemHomeQuickEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQuickEntryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeQuickEntryBinding)bind(bindingComponent, view, R.layout.item_home_quick_entry);
  }
}
