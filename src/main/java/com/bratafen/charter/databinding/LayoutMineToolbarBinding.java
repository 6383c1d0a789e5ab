/*
 * Declares the typed view holder for the layout_mine_toolbar layout. It exposes the toolbar, back
 * icon, title, right text and right icon as final fields, plus one bindable ToolbarViewModel.
 * Callers get an instance from inflate, which inflates the layout and builds the binding in one
 * step, or from bind, which wraps a view tree already inflated from that layout.
 * LayoutMineToolbarBindingImpl supplies setToolbarViewModel and copies model values into the
 * views.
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

public abstract class LayoutMineToolbarBinding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observable slots to prepare. Each view
   * argument is stored as given in its matching final field.
   */
  public LayoutMineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * getToolbarViewModel below returns mToolbarViewModel as it stands, which is null until a model
   * is stored.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutMineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent from DataBindingUtil, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; with attachToRoot true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<LayoutMineToolbarBinding>inflateInternal(inflater, R.layout.layout_mine_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutMineToolbarBinding>inflateInternal(inflater, R.layout.layout_mine_toolbar, null, false, component);
  }

  public static LayoutMineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_mine_toolbar tree; the binding looked up for that layout
    // id is cast to this type.
    return (LayoutMineToolbarBinding)bind(component, view, R.layout.layout_mine_toolbar);
  }
}
