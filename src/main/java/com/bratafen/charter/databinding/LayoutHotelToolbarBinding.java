/*
 * Declares the typed handle for the hotel toolbar layout: its five bound views as final fields,
 * the current ToolbarViewModel, and static factories that inflate or bind that layout through the
 * androidx data binding library. The model setter is abstract, so the concrete subclass decides
 * how assigning a model marks the views for refresh. Every factory resolves to
 * R.layout.layout_hotel_toolbar, so the returned object always belongs to that layout.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutHotelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setToolbarViewModel; null until a model is assigned, and
   * returned as-is by getToolbarViewModel.
   */
  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already located by the subclass.
   */
  public LayoutHotelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutHotelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root can still supply its
    // layout parameters.
    return ViewDataBinding.<LayoutHotelToolbarBinding>inflateInternal(inflater, R.layout.layout_hotel_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHotelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container.
    return ViewDataBinding.<LayoutHotelToolbarBinding>inflateInternal(inflater, R.layout.layout_hotel_toolbar, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static LayoutHotelToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotelToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotelToolbarBinding)bind(component, view, R.layout.layout_hotel_toolbar);
  }
}
