/*
 * Declares the typed binding for the activity_payment_success layout. It holds final handles to
 * two buttons, the included toolbar binding and a tips TextView, plus a bindable payment-success
 * view model. The static inflate and bind overloads resolve R.layout.activity_payment_success
 * through ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed. setViewModel is abstract, so a subclass supplies how a new model is stored and bound.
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
import com.bratafen.charter.ui.payment.viewmodel.PaymentSuccessViewModel;

public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBackHome;

  @NonNull
  public final Button btnPreViewOrder;

  /**
   * Binding of the included toolbar layout, held apart from the plain view handles.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvSuccessTips;

  /**
   * Returned by getViewModel; it holds whatever the subclass's setViewModel last stored.
   */
  @Bindable
  public PaymentSuccessViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the view handles are stored
   * exactly as passed.
   */
  public ActivityPaymentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoBackHome, Button btnPreViewOrder,
      LayoutToolbarBinding include, TextView tvSuccessTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBackHome = btnGoBackHome;
    this.btnPreViewOrder = btnPreViewOrder;
    this.include = include;
    this.tvSuccessTips = tvSuccessTips;
  }

  public abstract void setViewModel(@Nullable PaymentSuccessViewModel viewModel);

  @Nullable
  public PaymentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and narrows it to this
    // type.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
