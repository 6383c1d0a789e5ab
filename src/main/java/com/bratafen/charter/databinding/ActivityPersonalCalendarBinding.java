/*
 * Declares the typed view references of the personal calendar layout and a bindable
 * PersonalCalendarViewModel slot, plus factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_personal_calendar, and the resulting binding passes
 * its views to this constructor. The view fields are final and set only there; mViewModel changes
 * through the abstract setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.PersonalCalendarViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityPersonalCalendarBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnPersonalCalendarUnlock;

  /**
   * Month grid from the com.haibin.calendarview library, unlike the other fields, which are
   * Android or AndroidX widgets.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flDetailCard;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPersonalCalendarStatus;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llPersonalCalendarButtonRow;

  /**
   * Typed FrameLayout despite the ll prefix it shares with the LinearLayout fields, so code using
   * it must treat it as a FrameLayout.
   */
  @NonNull
  public final FrameLayout llPersonalCalendarEntry;

  @NonNull
  public final LinearLayout llPersonalCalendarTitleRow;

  @NonNull
  public final LinearLayout llYijiTags;

  @NonNull
  public final NestedScrollView nsvPersonalCalendarContent;

  @NonNull
  public final RelativeLayout rlMonthBar;

  @NonNull
  public final TextView tvAllYiji;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDetailJi;

  @NonNull
  public final TextView tvDetailLunar;

  @NonNull
  public final TextView tvDetailSolar;

  @NonNull
  public final TextView tvDetailYi;

  @NonNull
  public final TextView tvPersonalCalendarClose;

  @NonNull
  public final TextView tvPersonalCalendarTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearMonth;

  @Bindable
  public PersonalCalendarViewModel mViewModel;

  /**
   * Argument order is fixed and must match the subclass's super call one for one. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  public ActivityPersonalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPersonalCalendarUnlock, CalendarView calendarView, FrameLayout flDetailCard,
      FrameLayout flTopBar, ImageView ivBack, ImageView ivLeft, ImageView ivPersonalCalendarStatus,
      ImageView ivRight, LinearLayout llPersonalCalendarButtonRow,
      FrameLayout llPersonalCalendarEntry, LinearLayout llPersonalCalendarTitleRow,
      LinearLayout llYijiTags, NestedScrollView nsvPersonalCalendarContent, RelativeLayout rlMonthBar,
      TextView tvAllYiji, TextView tvCurrentDay, TextView tvDetailJi, TextView tvDetailLunar,
      TextView tvDetailSolar, TextView tvDetailYi, TextView tvPersonalCalendarClose,
      TextView tvPersonalCalendarTitle, TextView tvTitle, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalCalendarUnlock = btnPersonalCalendarUnlock;
    this.calendarView = calendarView;
    this.flDetailCard = flDetailCard;
    this.flTopBar = flTopBar;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivPersonalCalendarStatus = ivPersonalCalendarStatus;
    this.ivRight = ivRight;
    this.llPersonalCalendarButtonRow = llPersonalCalendarButtonRow;
    this.llPersonalCalendarEntry = llPersonalCalendarEntry;
    this.llPersonalCalendarTitleRow = llPersonalCalendarTitleRow;
    this.llYijiTags = llYijiTags;
    this.nsvPersonalCalendarContent = nsvPersonalCalendarContent;
    this.rlMonthBar = rlMonthBar;
    this.tvAllYiji = tvAllYiji;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDetailJi = tvDetailJi;
    this.tvDetailLunar = tvDetailLunar;
    this.tvDetailSolar = tvDetailSolar;
    this.tvDetailYi = tvDetailYi;
    this.tvPersonalCalendarClose = tvPersonalCalendarClose;
    this.tvPersonalCalendarTitle = tvPersonalCalendarTitle;
    this.tvTitle = tvTitle;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Each implementation decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalCalendarViewModel viewModel);

  @Nullable
  public PersonalCalendarViewModel getViewModel() {
    // Returns the value last stored by setViewModel, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached tree; the caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<ActivityPersonalCalendarBinding>inflateInternal(inflater, R.layout.activity_personal_calendar, null, false, component);
  }

  @NonNull
  public static ActivityPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root supplies only
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCalendarBinding>inflateInternal(inflater, R.layout.activity_personal_calendar, root, attachToRoot, component);
  }

  public static ActivityPersonalCalendarBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_personal_calendar is of this type.
    return (ActivityPersonalCalendarBinding)ViewDataBinding.bind(component, view, R.layout.activity_personal_calendar);
  }
}
