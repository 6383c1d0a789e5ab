/*
 * Declares the typed binding for the personalized reminder layout. Each public final field holds
 * one view from that layout and is set once by the constructor, while mViewModel holds the
 * bindable view model that a concrete subclass pushes into the views. Callers get an instance
 * through the static inflate overloads, which inflate R.layout.activity_personalized_reminder and
 * build the binding in one step, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component, so the deprecated forms are where the library is actually
 * called.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.pushreminder.viewmodel.PersonalizedReminderViewModel;

public abstract class ActivityPersonalizedReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBaziCard;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlUserRow;

  @NonNull
  public final TextView tvBaziHint;

  @NonNull
  public final TextView tvBaziLunar;

  @NonNull
  public final TextView tvBaziSolar;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  public PersonalizedReminderViewModel mViewModel;

  /**
   * The concrete subclass resolves each view from the inflated hierarchy and passes it in by
   * position; _localFieldCount is how many observable slots that subclass will register listeners
   * on. The three TextViews and two RelativeLayouts share types, so swapping two arguments would
   * still compile but wire the wrong view to the field.
   */
  public ActivityPersonalizedReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBaziCard, LinearLayout llSections,
      NestedScrollView nsvContent, RelativeLayout rlHeader, RelativeLayout rlUserRow,
      TextView tvBaziHint, TextView tvBaziLunar, TextView tvBaziSolar, TextView tvPageTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBaziCard = llBaziCard;
    this.llSections = llSections;
    this.nsvContent = nsvContent;
    this.rlHeader = rlHeader;
    this.rlUserRow = rlUserRow;
    this.tvBaziHint = tvBaziHint;
    this.tvBaziLunar = tvBaziLunar;
    this.tvBaziSolar = tvBaziSolar;
    this.tvPageTitle = tvPageTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable PersonalizedReminderViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, which stays null until setViewModel is called
   * with a value.
   */
  @Nullable
  public PersonalizedReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalizedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalizedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters, if it is not null.
    return ViewDataBinding.<ActivityPersonalizedReminderBinding>inflateInternal(inflater, R.layout.activity_personalized_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalizedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPersonalizedReminderBinding>inflateInternal(inflater, R.layout.activity_personalized_reminder, null, false, component);
  }

  public static ActivityPersonalizedReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalizedReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create or reuse for view. The cast
    // narrows the library's general return type and relies on view having been inflated from this
    // layout.
    return (ActivityPersonalizedReminderBinding)bind(component, view, R.layout.activity_personalized_reminder);
  }
}
