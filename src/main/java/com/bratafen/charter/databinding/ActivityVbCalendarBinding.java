/*
 * Holds typed references to the views of the activity_vb_calendar layout, the binding of its
 * included toolbar, and the calendar screen's view model. Callers get an instance through the
 * static inflate or bind factories. These pass the layout id to ViewDataBinding, which builds a
 * concrete subclass whose constructor receives every view already looked up. Pushing data into the
 * views is left to that subclass's setViewModel and its binding pass; this class only stores what
 * it is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBCalendarViewModel;
import com.bratafen.mvvm.widget.calendar.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.shizhefei.view.largeimage.LargeImageView;

/**
 * Abstract, so the subclass supplies setViewModel and the binding logic, while the fields here are
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityVbCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPersonalCalendarUnlock;

  @NonNull
  public final TextView btnPersonalCalendarView;

  @NonNull
  public final TextView btnPersonalPurchasePay;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCalendarImageContainer;

  @NonNull
  public final FrameLayout flPersonalPurchaseMask;

  @NonNull
  public final LargeImageView imageView;

  /**
   * The included toolbar is exposed as its own binding object rather than as a view, so its
   * widgets and variables are reached through include.
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPersonalCalendarContact;

  @NonNull
  public final ImageView ivPersonalCalendarStatus;

  @NonNull
  public final ImageView ivPersonalPurchaseContact;

  @NonNull
  public final ImageView ivRigth;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPersonalCalendarButtonRow;

  @NonNull
  public final FrameLayout llPersonalCalendarEntry;

  @NonNull
  public final LinearLayout llPersonalCalendarTitleRow;

  @NonNull
  public final LinearLayout llPersonalJialiOptions;

  @NonNull
  public final LinearLayout llPersonalProductList;

  @NonNull
  public final LinearLayout llPersonalPurchaseMode;

  @NonNull
  public final LinearLayout llPersonalPurchasePanel;

  @NonNull
  public final RelativeLayout llYearMonth;

  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final Spinner spPersonalJialiCompatible;

  @NonNull
  public final Spinner spPersonalJialiSitting;

  @NonNull
  public final NestedScrollView svPersonalPurchaseContent;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvPersonalCalendarTitle;

  @NonNull
  public final TextView tvPersonalJialiUsageOffice;

  @NonNull
  public final TextView tvPersonalJialiUsageResidence;

  @NonNull
  public final TextView tvPersonalPurchaseClose;

  @NonNull
  public final TextView tvPersonalPurchaseMonth;

  @NonNull
  public final TextView tvPersonalPurchaseTitle;

  @NonNull
  public final TextView tvPersonalPurchaseYear;

  @NonNull
  public final TextView tvYearMonth;

  @Bindable
  public VBCalendarViewModel mViewModel;

  /**
   * Called by the subclass with views it has already looked up; the arguments must follow the
   * field order position by position, because parameters of the same widget type, such as the many
   * TextView ones, could be swapped without any type error.
   */
  public ActivityVbCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPersonalCalendarUnlock, TextView btnPersonalCalendarView,
      TextView btnPersonalPurchasePay, CalendarLayout calendarLayout, CalendarView calendarView,
      FrameLayout flCalendarImageContainer, FrameLayout flPersonalPurchaseMask,
      LargeImageView imageView, LayoutMineToolbarBinding include, ImageView ivLeft,
      ImageView ivPersonalCalendarContact, ImageView ivPersonalCalendarStatus,
      ImageView ivPersonalPurchaseContact, ImageView ivRigth, LinearLayout llContent,
      LinearLayout llPersonalCalendarButtonRow, FrameLayout llPersonalCalendarEntry,
      LinearLayout llPersonalCalendarTitleRow, LinearLayout llPersonalJialiOptions,
      LinearLayout llPersonalProductList, LinearLayout llPersonalPurchaseMode,
      LinearLayout llPersonalPurchasePanel, RelativeLayout llYearMonth,
      GroupRecyclerView recyclerView, Spinner spPersonalJialiCompatible,
      Spinner spPersonalJialiSitting, NestedScrollView svPersonalPurchaseContent,
      TextView tvCurrentDay, TextView tvPersonalCalendarTitle,
      TextView tvPersonalJialiUsageOffice, TextView tvPersonalJialiUsageResidence,
      TextView tvPersonalPurchaseClose, TextView tvPersonalPurchaseMonth,
      TextView tvPersonalPurchaseTitle, TextView tvPersonalPurchaseYear, TextView tvYearMonth) {
    // Must run first; _localFieldCount sizes the parent's table of observed objects that the
    // subclass registers, such as the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalCalendarUnlock = btnPersonalCalendarUnlock;
    this.btnPersonalCalendarView = btnPersonalCalendarView;
    this.btnPersonalPurchasePay = btnPersonalPurchasePay;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCalendarImageContainer = flCalendarImageContainer;
    this.flPersonalPurchaseMask = flPersonalPurchaseMask;
    this.imageView = imageView;
    this.include = include;
    this.ivLeft = ivLeft;
    this.ivPersonalCalendarContact = ivPersonalCalendarContact;
    this.ivPersonalCalendarStatus = ivPersonalCalendarStatus;
    this.ivPersonalPurchaseContact = ivPersonalPurchaseContact;
    this.ivRigth = ivRigth;
    this.llContent = llContent;
    this.llPersonalCalendarButtonRow = llPersonalCalendarButtonRow;
    this.llPersonalCalendarEntry = llPersonalCalendarEntry;
    this.llPersonalCalendarTitleRow = llPersonalCalendarTitleRow;
    this.llPersonalJialiOptions = llPersonalJialiOptions;
    this.llPersonalProductList = llPersonalProductList;
    this.llPersonalPurchaseMode = llPersonalPurchaseMode;
    this.llPersonalPurchasePanel = llPersonalPurchasePanel;
    this.llYearMonth = llYearMonth;
    this.recyclerView = recyclerView;
    this.spPersonalJialiCompatible = spPersonalJialiCompatible;
    this.spPersonalJialiSitting = spPersonalJialiSitting;
    this.svPersonalPurchaseContent = svPersonalPurchaseContent;
    this.tvCurrentDay = tvCurrentDay;
    this.tvPersonalCalendarTitle = tvPersonalCalendarTitle;
    this.tvPersonalJialiUsageOffice = tvPersonalJialiUsageOffice;
    this.tvPersonalJialiUsageResidence = tvPersonalJialiUsageResidence;
    this.tvPersonalPurchaseClose = tvPersonalPurchaseClose;
    this.tvPersonalPurchaseMonth = tvPersonalPurchaseMonth;
    this.tvPersonalPurchaseTitle = tvPersonalPurchaseTitle;
    this.tvPersonalPurchaseYear = tvPersonalPurchaseYear;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Abstract so the subclass can record the new value, mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VBCalendarViewModel viewModel);

  @Nullable
  public VBCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVbCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload fits unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVbCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityVbCalendarBinding>inflateInternal(inflater, R.layout.activity_vb_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVbCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVbCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the result is not attached.
    return ViewDataBinding.<ActivityVbCalendarBinding>inflateInternal(inflater, R.layout.activity_vb_calendar, null, false, component);
  }

  public static ActivityVbCalendarBinding bind(@NonNull View view) {
    // For a view that already holds this layout's hierarchy, such as one set as an activity's
    // content view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVbCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view; the cast is
    // needed because the shared bind method returns the base type.
    return (ActivityVbCalendarBinding)bind(component, view, R.layout.activity_vb_calendar);
  }
}
