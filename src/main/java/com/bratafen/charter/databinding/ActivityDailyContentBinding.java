/*
 * Declares typed references to the daily-content layout: a calendar, year-month header, image and
 * player area, counters and a grouped list. It also holds the included toolbar's binding and two
 * bindable variables, a list adapter and a DailyContentViewModel. Instances come only through the
 * static inflate overloads, which build new views from R.layout.activity_daily_content, or through
 * bind, which wraps an existing tree. The overloads without a component use DataBindingUtil's
 * default component. A concrete subclass finds the views, passes them to the constructor and
 * implements both setters.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel;
import com.bratafen.mvvm.widget.calendar.GroupRecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.shizhefei.view.largeimage.LargeImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDailyContentBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView dailyEntryImageView;

  @NonNull
  public final LargeImageView imageView;

  /**
   * This is a nested binding for the included toolbar layout, not a view; it has its own variables
   * and pending state.
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRigth;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llYearMonth;

  /**
   * A GroupRecyclerView, not a plain RecyclerView, so callers needing its own methods can use it
   * without a cast.
   */
  @NonNull
  public final GroupRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDetailPlayer;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDailyTitle;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTransmitNum;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final TextView txtBottomBanner;

  /**
   * Public field read by getContentAdapter; the abstract setter is the route that also lets the
   * subclass react to a change.
   */
  @Bindable
  public BindingRecyclerViewAdapter mContentAdapter;

  /**
   * Read by getViewModel; set it through setViewModel so the subclass can mark the binding dirty.
   */
  @Bindable
  public DailyContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; every other argument is a
   * view or binding found by the subclass and stored once in a final field.
   */
  public ActivityDailyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView dailyEntryImageView,
      LargeImageView imageView, LayoutMineToolbarBinding include, ImageView ivLeft, ImageView ivPlay,
      ImageView ivRigth, LinearLayout llContent, RelativeLayout llYearMonth,
      GroupRecyclerView recyclerView, RelativeLayout rlDetailPlayer, TextView tvCommentNum,
      TextView tvCurrentDay, TextView tvDailyTitle, TextView tvPlayNum, TextView tvTransmitNum,
      TextView tvYearMonth, TextView txtBottomBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dailyEntryImageView = dailyEntryImageView;
    this.imageView = imageView;
    this.include = include;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivRigth = ivRigth;
    this.llContent = llContent;
    this.llYearMonth = llYearMonth;
    this.recyclerView = recyclerView;
    this.rlDetailPlayer = rlDetailPlayer;
    this.tvCommentNum = tvCommentNum;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDailyTitle = tvDailyTitle;
    this.tvPlayNum = tvPlayNum;
    this.tvTransmitNum = tvTransmitNum;
    this.tvYearMonth = tvYearMonth;
    this.txtBottomBanner = txtBottomBanner;
  }

  /**
   * Implemented by the concrete subclass; a null adapter is allowed by the annotation.
   */
  public abstract void setContentAdapter(@Nullable BindingRecyclerViewAdapter contentAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getContentAdapter() {
    return mContentAdapter;
  }

  public abstract void setViewModel(@Nullable DailyContentViewModel viewModel);

  @Nullable
  public DailyContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Standard inflater semantics: root supplies layout parameters, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static ActivityDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for its root view.
    return ViewDataBinding.<ActivityDailyContentBinding>inflateInternal(inflater, R.layout.activity_daily_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityDailyContentBinding>inflateInternal(inflater, R.layout.activity_daily_content, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_daily_content instead of inflating a new one.
   */
  public static ActivityDailyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_daily_content, the layout id passed to the
    // lookup.
    return (ActivityDailyContentBinding)bind(component, view, R.layout.activity_daily_content);
  }
}
