/*
 * Declares the binding for the item_room_type layout. It exposes the tvTypeName text view and
 * keeps a RoomTypeItemViewModel and a BindingRecyclerViewAdapter in bindable fields whose setters
 * a subclass implements. The inflate overloads resolve R.layout.item_room_type through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The
 * component-free forms pass DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.hotel.viewmodel.RoomTypeItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemRoomTypeBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor; the subclass passes it in from bindings slot
   * 1.
   */
  @NonNull
  public final TextView tvTypeName;

  @Bindable
  public RoomTypeItemViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  /**
   * Subclasses hand over the already located text view, so it is available before any binding pass
   * runs.
   */
  public ItemRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  public abstract void setViewModel(@Nullable RoomTypeItemViewModel viewModel);

  /**
   * Returns the stored model, which is null until setViewModel has been called.
   */
  @Nullable
  public RoomTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  /**
   * Inflates item_room_type into root, attaching it only if attachToRoot is true.
   */
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTypeBinding>inflateInternal(inflater, R.layout.item_room_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_type, using the default component.
   */
  public static ItemRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomTypeBinding)bind(component, view, R.layout.item_room_type);
  }
}
