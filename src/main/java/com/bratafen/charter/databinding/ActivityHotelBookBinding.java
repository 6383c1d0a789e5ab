/*
 * Exposes the views of activity_hotel_book, among them the name and phone fields, the gender radio
 * group, the submit buttons, a LoadingOverlayView and the included toolbar, together with one
 * bindable CustomerInfoViewModel. Callers inflate the layout or bind an existing view through the
 * static factories, then pass a view model to setViewModel, which the concrete subclass
 * implements. getViewModel returns whatever is stored in mViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.CustomerInfoViewModel;
import com.bratafen.charter.ui.widget.LoadingOverlayView;

public abstract class ActivityHotelBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final Button btnSubmit3;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iconPhone;

  /**
   * The included toolbar layout is held as its own LayoutToolbarBinding, so its views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingOverlayView loadingOverlayView;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvBirthTime;

  @Bindable
  public CustomerInfoViewModel mViewModel;

  /**
   * All thirteen view references are passed in after lookup and stored once in final fields.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  public ActivityHotelBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnSubmit2, Button btnSubmit3, EditText etName, EditText etPhone,
      ImageView iconPhone, LayoutToolbarBinding include, LinearLayout llContent,
      LoadingOverlayView loadingOverlayView, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgGender, TextView tvBirthTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnSubmit2 = btnSubmit2;
    this.btnSubmit3 = btnSubmit3;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iconPhone = iconPhone;
    this.include = include;
    this.llContent = llContent;
    this.loadingOverlayView = loadingOverlayView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvBirthTime = tvBirthTime;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation must store the model in that
   * field for the getter to return it.
   */
  public abstract void setViewModel(@Nullable CustomerInfoViewModel viewModel);

  @Nullable
  public CustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or root only provides layout parameters.
   */
  @NonNull
  public static ActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelBookBinding>inflateInternal(inflater, R.layout.activity_hotel_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelBookBinding>inflateInternal(inflater, R.layout.activity_hotel_book, null, false, component);
  }

  public static ActivityHotelBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, so the view must have been inflated from activity_hotel_book.
   */
  @Deprecated
  public static ActivityHotelBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelBookBinding)bind(component, view, R.layout.activity_hotel_book);
  }
}
