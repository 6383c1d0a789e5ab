/*
 * Declares the binding type for the item_payment_list layout: it exposes the checkAll check box
 * and the bindable mViewModel field, leaves setViewModel to a subclass, and offers static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding for the
 * actual inflation or binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.payment.viewmodel.PaymentItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

public abstract class ItemPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkAll;

  @Bindable
  public PaymentItemViewModel mViewModel;

  public ItemPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox checkAll) {
    // _localFieldCount is the number of observable slots the subclass can register; the payment
    // item implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
  }

  public abstract void setViewModel(@Nullable PaymentItemViewModel viewModel);

  @Nullable
  public PaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentListBinding>inflateInternal(inflater, R.layout.item_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated detached, and the caller
    // adds it to a container later.
    return ViewDataBinding.<ItemPaymentListBinding>inflateInternal(inflater, R.layout.item_payment_list, null, false, component);
  }

  public static ItemPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentListBinding)bind(component, view, R.layout.item_payment_list);
  }
}
