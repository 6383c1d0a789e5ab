/*
 * Declares the data-binding contract for the view_package_item layout: three typed views and a
 * bindable RoomItemViewModel. Instances come from the static inflate and bind methods, which hand
 * the layout id and a binding component to ViewDataBinding. The subclass implements setViewModel
 * and fills the views. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel;

public abstract class ViewPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  public RoomItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  public ViewPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, TextView tvPackageTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

  @Nullable
  public RoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPackageItemBinding>inflateInternal(inflater, R.layout.view_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPackageItemBinding>inflateInternal(inflater, R.layout.view_package_item, null, false, component);
  }

  public static ViewPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_package_item, so that the base bind
    // produces a binding of this type.
    return (ViewPackageItemBinding)bind(component, view, R.layout.view_package_item);
  }
}
