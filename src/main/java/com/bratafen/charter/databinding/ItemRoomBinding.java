/*
 * Declares the binding for the item_room layout. It holds a RoomItemViewModel and a
 * BindingRecyclerViewAdapter in public bindable fields, and a subclass supplies the two setters.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the longer forms, so every path resolves
 * R.layout.item_room with some component.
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
import com.bratafen.charter.ui.hotel.viewmodel.RoomItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The getters read the fields directly, so each returns null until the matching setter has run on
 * the concrete binding.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
  @Bindable
  public RoomItemViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateImageAdapter;

  public ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RoomItemViewModel viewModel);

  @Nullable
  public RoomItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
    return mEvaluateImageAdapter;
  }

  /**
   * Inflates item_room and attaches it to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_room, using the default binding component.
   */
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
