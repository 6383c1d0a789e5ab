/*
 * Defines the data-binding contract for the item_hotel_service_category layout: one TextView
 * reference plus two bindable variables, an image adapter and a ServiceCategoryItemViewModel. The
 * setters are abstract, so the subclass decides which variable changes mark views dirty, while the
 * getters here just return the stored fields. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.ServiceCategoryItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHotelServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  @Bindable
  public ServiceCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemHotelServiceCategoryBindingImpl passes 2.
   */
  public ItemHotelServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  public abstract void setViewModel(@Nullable ServiceCategoryItemViewModel viewModel);

  @Nullable
  public ServiceCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, but with the default component, and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemHotelServiceCategoryBinding>inflateInternal(inflater, R.layout.item_hotel_service_category, null, false, component);
  }

  @NonNull
  public static ItemHotelServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelServiceCategoryBinding>inflateInternal(inflater, R.layout.item_hotel_service_category, root, attachToRoot, component);
  }

  public static ItemHotelServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type; bind(Object,
    // View, int) is the ViewDataBinding lookup, not this overload.
    return (ItemHotelServiceCategoryBinding)bind(component, view, R.layout.item_hotel_service_category);
  }
}
