/*
 * Declares the typed view holder for the layout_transparent_toolbar layout. It has the same five
 * views (back icon, right icon, toolbar, right text and title) and the same bindable
 * ToolbarViewModel as the mine toolbar binding, but is tied to its own layout resource. inflate
 * builds the tree and its binding together, and bind wraps a tree already inflated from that
 * resource. A concrete subclass supplies setToolbarViewModel.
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

public abstract class LayoutTransparentToolbarBinding extends ViewDataBinding {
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

  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding prepares. The views are stored
   * as given.
   */
  public LayoutTransparentToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar,
      TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * getToolbarViewModel returns mToolbarViewModel directly, which is null until a model is stored.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutTransparentToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutTransparentToolbarBinding>inflateInternal(inflater, R.layout.layout_transparent_toolbar, null, false, component);
  }

  public static LayoutTransparentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransparentToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a layout_transparent_toolbar tree; the binding found for that
    // layout id is cast to this type.
    return (LayoutTransparentToolbarBinding)bind(component, view, R.layout.layout_transparent_toolbar);
  }
}
