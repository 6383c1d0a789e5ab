/*
 * Abstract binding type for the item_layout_package_service_activity layout. It exposes the card
 * view, the room-type image and a bindable HotelOrderDetailViewModel. Its static inflate and bind
 * helpers fill in DataBindingUtil's default component when the caller gives none, and then
 * delegate to ViewDataBinding with this layout's resource id.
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
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutPackageServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final ImageView imgRoomType;

  /**
   * getViewModel returns this field; the abstract setViewModel is left to a subclass to implement.
   */
  @Bindable
  public HotelOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * are stored as public final fields.
   */
  public ItemLayoutPackageServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductView, ImageView imgRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.imgRoomType = imgRoomType;
  }

  public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);

  @Nullable
  public HotelOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutPackageServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPackageServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageServiceActivityBinding>inflateInternal(inflater, R.layout.item_layout_package_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPackageServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPackageServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ItemLayoutPackageServiceActivityBinding>inflateInternal(inflater, R.layout.item_layout_package_service_activity, null, false, component);
  }

  public static ItemLayoutPackageServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPackageServiceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_layout_package_service_activity.
    return (ItemLayoutPackageServiceActivityBinding)bind(component, view, R.layout.item_layout_package_service_activity);
  }
}
