/*
 * Declares the data-binding type for the auth toolbar layout. It keeps the back and right icons,
 * the toolbar, the right text and the title views, plus the bindable ToolbarViewModel that a
 * concrete subclass stores through setToolbarViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAuthToolbarBinding extends ViewDataBinding {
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
   * Read by getToolbarViewModel; this class has no setter body, so only a subclass's
   * setToolbarViewModel fills it.
   */
  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public LayoutAuthToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each concrete binding decides how a new view model is stored and which views it rebinds.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_auth_toolbar and returns the binding for it, typed as this class.
    return ViewDataBinding.<LayoutAuthToolbarBinding>inflateInternal(inflater, R.layout.layout_auth_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached.
    return ViewDataBinding.<LayoutAuthToolbarBinding>inflateInternal(inflater, R.layout.layout_auth_toolbar, null, false, component);
  }

  public static LayoutAuthToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and this layout's id, then casts the result to this type.
    return (LayoutAuthToolbarBinding)bind(component, view, R.layout.layout_auth_toolbar);
  }
}
