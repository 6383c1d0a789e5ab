/*
 * Declares the binding for the group avatar item layout. It exposes the CircleImageView as a
 * public field, holds the bindable view model that the subclass sets, and offers static factories
 * that inflate the layout or bind an already inflated view. Each factory without a component
 * argument forwards to its deprecated overload, passing DataBindingUtil's default component, and
 * that overload inflates or binds R.layout.item_group_avatar.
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
import com.bratafen.charter.ui.valuablebook.viewmodel.GroupAvatarItemViewModel;
import com.lzy.widget.CircleImageView;

public abstract class ItemGroupAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHeader;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  public GroupAvatarItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers;
   * ItemGroupAvatarBindingImpl passes 1.
   */
  public ItemGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
  }

  /**
   * ItemGroupAvatarBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupAvatarItemViewModel viewModel);

  @Nullable
  public GroupAvatarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupAvatarBinding>inflateInternal(inflater, R.layout.item_group_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemGroupAvatarBinding>inflateInternal(inflater, R.layout.item_group_avatar, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemGroupAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to be the root of an item_group_avatar
    // layout.
    return (ItemGroupAvatarBinding)bind(component, view, R.layout.item_group_avatar);
  }
}
