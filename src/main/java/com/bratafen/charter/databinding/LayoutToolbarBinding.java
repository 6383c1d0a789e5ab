/*
 * Declares the typed view holder for the layout_toolbar layout. Besides the back icon, title,
 * right text and right icon, it exposes a left title, a left search icon and cart, collect,
 * online-service, scan, search and share icons. It also exposes a CircleTextView for the
 * shopping-cart amount. It carries one bindable ToolbarViewModel, whose setter a concrete subclass
 * supplies. Instances come from inflate, which builds the view tree from layout_toolbar, or from
 * bind, which wraps a tree already inflated from it.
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
import com.bratafen.mvvm.widget.CircleTextView;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftSearchIcon;

  @NonNull
  public final ImageView ivRightCartIcon;

  @NonNull
  public final ImageView ivRightCollectIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivRightOnlineServiceIcon;

  @NonNull
  public final ImageView ivRightScanIcon;

  @NonNull
  public final ImageView ivRightSearchIcon;

  @NonNull
  public final ImageView ivRightShareIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightText;

  /**
   * This is a CircleTextView from the mvvm widget package rather than a plain TextView.
   */
  @NonNull
  public final CircleTextView tvShoppingCartAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to prepare. Each of the
   * fourteen view arguments is stored as given in its matching final field.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLeftSearchIcon, ImageView ivRightCartIcon,
      ImageView ivRightCollectIcon, ImageView ivRightIcon, ImageView ivRightOnlineServiceIcon,
      ImageView ivRightScanIcon, ImageView ivRightSearchIcon, ImageView ivRightShareIcon,
      Toolbar toolbar, TextView tvLeftTitle, TextView tvRightText,
      CircleTextView tvShoppingCartAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLeftSearchIcon = ivLeftSearchIcon;
    this.ivRightCartIcon = ivRightCartIcon;
    this.ivRightCollectIcon = ivRightCollectIcon;
    this.ivRightIcon = ivRightIcon;
    this.ivRightOnlineServiceIcon = ivRightOnlineServiceIcon;
    this.ivRightScanIcon = ivRightScanIcon;
    this.ivRightSearchIcon = ivRightSearchIcon;
    this.ivRightShareIcon = ivRightShareIcon;
    this.toolbar = toolbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightText = tvRightText;
    this.tvShoppingCartAmount = tvShoppingCartAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * getToolbarViewModel returns mToolbarViewModel as it stands, which is null before any model is
   * stored.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; with attachToRoot true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_toolbar tree; the binding found for that layout id is
    // cast to this type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
