/*
 * Holds direct references to the close icon, the list and the title of the activity_group_calendar
 * layout, along with two bindable variables: a VBCalendarViewModel and a
 * BindingRecyclerViewAdapter. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding. The concrete subclass supplies the setters. Callers inflate
 * or bind first and then set the variables, and each getter returns only what was last stored in
 * its field.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityGroupCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public VBCalendarViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAddressListAdapter;

  /**
   * The three views are looked up before this constructor runs and are kept in final fields.
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  public ActivityGroupCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VBCalendarViewModel viewModel);

  @Nullable
  public VBCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddressListAdapter(@Nullable BindingRecyclerViewAdapter addressListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getAddressListAdapter() {
    return mAddressListAdapter;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCalendarBinding>inflateInternal(inflater, R.layout.activity_group_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCalendarBinding>inflateInternal(inflater, R.layout.activity_group_calendar, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_calendar. The cast in the two-argument form
   * assumes the view really came from that layout.
   */
  public static ActivityGroupCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCalendarBinding)bind(component, view, R.layout.activity_group_calendar);
  }
}
