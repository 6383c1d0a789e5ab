/*
 * Declares the data-binding holder for the item_activity_prices layout, with two bindable values:
 * a ServiceItemPriceViewModel and a BindingRecyclerViewAdapter from the binding collection adapter
 * library. Inflation passes the layout ID to ViewDataBinding.inflateInternal, and binding an
 * existing view goes through ViewDataBinding's static bind. The overloads without a component use
 * DataBindingUtil's default. Both setters are abstract, while the getters read the m-prefixed
 * fields directly.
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

public abstract class ItemActivityPricesBinding extends ViewDataBinding {
  @Bindable
  public ServiceItemPriceViewModel mViewModel;

  /**
   * The adapter is used as a raw type, so the item type it adapts is not checked here. The field
   * starts null.
   */
  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  /**
   * No view fields are passed in, so this holder exposes no child views, only the two bindable
   * values.
   */
  public ItemActivityPricesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ItemActivityPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on as given, unlike the view-binding classes, which inflate detached
    // and attach by hand afterwards.
    return ViewDataBinding.<ItemActivityPricesBinding>inflateInternal(inflater, R.layout.item_activity_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPricesBinding>inflateInternal(inflater, R.layout.item_activity_prices, null, false, component);
  }

  public static ItemActivityPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityPricesBinding)bind(component, view, R.layout.item_activity_prices);
  }
}
