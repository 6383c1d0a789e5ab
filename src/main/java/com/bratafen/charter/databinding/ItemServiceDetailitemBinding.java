/*
 * Gives typed access to the item_service_detailitem layout and its two bindable variables, a
 * ServiceItemPriceViewModel and a BindingRecyclerViewAdapter. It exposes no view fields. Callers
 * create it through the static inflate or bind factories, which all hand this layout's resource id
 * to the base class and cast what it returns. Callers then set the variables through the abstract
 * setters that a subclass implements, and the getters return what those setters last stored in the
 * m-prefixed fields.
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
import com.bratafen.charter.ui.hotel.viewmodel.ServiceItemPriceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemServiceDetailitemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public ServiceItemPriceViewModel mViewModel;

  /**
   * Holds the adapter passed to setEvaluateImageAdapter; getEvaluateImageAdapter returns it as
   * stored.
   */
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  public ItemServiceDetailitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the argument in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable ServiceItemPriceViewModel viewModel);

  @Nullable
  public ServiceItemPriceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(
      @Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  @NonNull
  public static ItemServiceDetailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, adding it to root only when attachToRoot is true.
    return (ItemServiceDetailitemBinding)inflateInternal(inflater, R.layout.item_service_detailitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ItemServiceDetailitemBinding)inflateInternal(inflater, R.layout.item_service_detailitem, null, false, component);
  }

  public static ItemServiceDetailitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless the view is the root of an item_service_detailitem layout.
    return (ItemServiceDetailitemBinding)bind(component, view, R.layout.item_service_detailitem);
  }
}
