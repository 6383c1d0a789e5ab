/*
 * Declares the typed handles for the booking confirmation layout: the book button, the remark tips
 * text, the included toolbar binding and a BookingConfirmViewModel slot. Static inflate and bind
 * factories create instances through the library using this layout resource, and the shorter forms
 * supply the default component. Subclasses implement setViewModel to store the model and schedule
 * a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

public abstract class ActivityBookingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBook;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's
   * bindings are driven through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView txtRemarkTips;

  /**
   * Starts null and is returned unchanged by getViewModel, so callers must handle a screen that
   * has no model set.
   */
  @Bindable
  public BookingConfirmViewModel mViewModel;

  /**
   * The views arrive already cast to their types; the constructor only stores them in final
   * fields.
   */
  public ActivityBookingConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBook, LayoutToolbarBinding include, TextView txtRemarkTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.include = include;
    this.txtRemarkTips = txtRemarkTips;
  }

  /**
   * An implementation must store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);

  @Nullable
  public BookingConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityBookingConfirmBinding>inflateInternal(inflater, R.layout.activity_booking_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityBookingConfirmBinding>inflateInternal(inflater, R.layout.activity_booking_confirm, null, false, component);
  }

  public static ActivityBookingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for the root view of this layout; the layout id tells the library
    // which binding to create.
    return (ActivityBookingConfirmBinding)bind(component, view, R.layout.activity_booking_confirm);
  }
}
