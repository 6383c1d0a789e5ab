/*
 * Declares the data-binding contract for the activity_upload_tracking layout. It exposes the
 * company field, the tracking-number field, the close icon, the submit area and the header, plus
 * one bindable UploadTrackingViewModel. Every inflate and bind factory reaches inflateInternal or
 * bind with R.layout.activity_upload_tracking, using the default component unless one is given.
 * setViewModel is abstract, so the returned object is a concrete subclass that applies the model
 * to the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.UploadTrackingViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityUploadTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvCompany;

  @NonNull
  public final TextInputEditText etTrackingNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutSubmit;

  @NonNull
  public final RelativeLayout rrHeadTop;

  /**
   * Holds the model that the concrete binding reads when it rebinds. getViewModel returns it as
   * stored, so it is null until the setter is called.
   */
  @Bindable
  public UploadTrackingViewModel mViewModel;

  /**
   * The view arguments come from the layout's mapped slots. _localFieldCount tells the base class
   * how many observable fields may be registered for change tracking.
   */
  public ActivityUploadTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvCompany, TextInputEditText etTrackingNumber,
      ImageView ivClose, RelativeLayout layoutSubmit, RelativeLayout rrHeadTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCompany = actvCompany;
    this.etTrackingNumber = etTrackingNumber;
    this.ivClose = ivClose;
    this.layoutSubmit = layoutSubmit;
    this.rrHeadTop = rrHeadTop;
  }

  @Nullable
  public UploadTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the model is always applied through the concrete binding returned by the
   * factories below.
   */
  public abstract void setViewModel(@Nullable UploadTrackingViewModel viewModel);

  @NonNull
  public static ActivityUploadTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadTrackingBinding>inflateInternal(inflater, R.layout.activity_upload_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and adding it to a hierarchy is up to the
    // caller.
    return ViewDataBinding.<ActivityUploadTrackingBinding>inflateInternal(inflater, R.layout.activity_upload_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout without inflating again.
   */
  public static ActivityUploadTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_upload_tracking.
    return (ActivityUploadTrackingBinding)bind(component, view, R.layout.activity_upload_tracking);
  }
}
