/*
 * Declares the abstract binding for the item_address_list layout. It holds the eight views that
 * the layout exposes and the AddressItemViewModel. Its static factories inflate or bind that
 * layout through ViewDataBinding, using either the default DataBindingComponent or one the caller
 * passes. The subclass supplies setViewModel and all dirty-flag and rebind logic.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.AddressItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkAddress;

  @NonNull
  public final SmoothCheckBox checkDefault;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rrDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  public AddressItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkAddress, SmoothCheckBox checkDefault, ImageView ivDelete,
      ImageView ivEdit, View lineView, RelativeLayout rrDefault, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAddress = checkAddress;
    this.checkDefault = checkDefault;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lineView = lineView;
    this.rrDefault = rrDefault;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component taken from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's own root parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_address_list.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
