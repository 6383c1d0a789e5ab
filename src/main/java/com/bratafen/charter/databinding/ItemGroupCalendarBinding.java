/*
 * Declares the binding for the group calendar item layout. It exposes the avatar RecyclerView as a
 * public field, keeps the bindable GroupCalendarItemViewModel, and provides static factories that
 * inflate R.layout.item_group_calendar or bind an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.GroupCalendarItemViewModel;

public abstract class ItemGroupCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarRecyclerView;

  /**
   * Set by the subclass's setViewModel and read through getViewModel and during each rebinding
   * pass.
   */
  @Bindable
  public GroupCalendarItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers;
   * ItemGroupCalendarBindingImpl passes 2.
   */
  public ItemGroupCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRecyclerView = avatarRecyclerView;
  }

  public abstract void setViewModel(@Nullable GroupCalendarItemViewModel viewModel);

  @Nullable
  public GroupCalendarItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupCalendarBinding>inflateInternal(inflater, R.layout.item_group_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemGroupCalendarBinding>inflateInternal(inflater, R.layout.item_group_calendar, null, false, component);
  }

  public static ItemGroupCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_group_calendar layout.
    return (ItemGroupCalendarBinding)bind(component, view, R.layout.item_group_calendar);
  }
}
