/*
 * Abstract binding type for the item_layout_package layout. It exposes the card view, the
 * room-type image and a bindable BookingConfirmViewModel. Its static inflate and bind helpers pass
 * DataBindingUtil's default component when the caller gives none, and then delegate to
 * ViewDataBinding with this layout's resource id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

public abstract class ItemLayoutPackageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView imgRoomType;

  /**
   * getViewModel returns this field, and it is written by the setViewModel implementation in
   * ItemLayoutPackageBindingImpl.
   */
  @Bindable
  public BookingConfirmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the Impl passes 1.
   */
  public ItemLayoutPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProductView, ImageView imgRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.imgRoomType = imgRoomType;
  }

  public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);

  @Nullable
  public BookingConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the component-taking overload with the default component, which inflates
    // R.layout.item_layout_package.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageBinding>inflateInternal(inflater, R.layout.item_layout_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated view is returned unattached and
    // the caller adds it.
    return ViewDataBinding.<ItemLayoutPackageBinding>inflateInternal(inflater, R.layout.item_layout_package, null, false, component);
  }

  public static ItemLayoutPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_layout_package.
    return (ItemLayoutPackageBinding)bind(component, view, R.layout.item_layout_package);
  }
}
