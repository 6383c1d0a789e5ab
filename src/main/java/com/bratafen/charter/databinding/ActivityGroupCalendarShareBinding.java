/*
 * Holds references to the poster image, the common and poster share containers, and the top layout
 * of activity_group_calendar_share, plus one bindable VBCalendarViewModel. The static factories
 * inflate or bind that layout through ViewDataBinding. The subclass supplies setViewModel, which
 * stores the model and schedules a rebind that wires its click commands to the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;

public abstract class ActivityGroupCalendarShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llCommonShare;

  @NonNull
  public final LinearLayout llPosterShare;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @Bindable
  public VBCalendarViewModel mViewModel;

  /**
   * The four views are resolved before this constructor runs and kept in final fields.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public ActivityGroupCalendarShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, LinearLayout llCommonShare,
      LinearLayout llPosterShare, RelativeLayout rlTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.llCommonShare = llCommonShare;
    this.llPosterShare = llPosterShare;
    this.rlTopLayout = rlTopLayout;
  }

  public abstract void setViewModel(@Nullable VBCalendarViewModel viewModel);

  @Nullable
  public VBCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCalendarShareBinding>inflateInternal(inflater, R.layout.activity_group_calendar_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCalendarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCalendarShareBinding>inflateInternal(inflater, R.layout.activity_group_calendar_share, null, false, component);
  }

  public static ActivityGroupCalendarShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for the view, so the view must come from
   * activity_group_calendar_share.
   */
  @Deprecated
  public static ActivityGroupCalendarShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCalendarShareBinding)bind(component, view, R.layout.activity_group_calendar_share);
  }
}
