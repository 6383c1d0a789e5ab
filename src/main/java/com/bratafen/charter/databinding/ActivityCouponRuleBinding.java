/*
 * Abstract binding for the coupon rule layout. It exposes a relative layout and four coupon text
 * views as final fields and holds the CouponRuleViewModel that a subclass applies in setViewModel.
 * Static inflate and bind methods create instances for activity_coupon_rule through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.CouponRuleViewModel;

public abstract class ActivityCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rrLayout;

  @NonNull
  public final TextView tvCouponBottom;

  @NonNull
  public final TextView tvCouponBottomDetail;

  @NonNull
  public final TextView tvCouponTop;

  @NonNull
  public final TextView tvCouponTopDetail;

  /**
   * Holds the view model last stored by the subclass; it is null until setViewModel runs.
   */
  @Bindable
  public CouponRuleViewModel mViewModel;

  /**
   * Keeps each view as passed and hands the local field count to ViewDataBinding.
   */
  public ActivityCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rrLayout, TextView tvCouponBottom, TextView tvCouponBottomDetail,
      TextView tvCouponTop, TextView tvCouponTopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrLayout = rrLayout;
    this.tvCouponBottom = tvCouponBottom;
    this.tvCouponBottomDetail = tvCouponBottomDetail;
    this.tvCouponTop = tvCouponTop;
    this.tvCouponTopDetail = tvCouponTopDetail;
  }

  public abstract void setViewModel(@Nullable CouponRuleViewModel viewModel);

  @Nullable
  public CouponRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCouponRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_rule, null, false, component);
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCouponRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_rule, root, attachToRoot, component);
  }

  public static ActivityCouponRuleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponRuleBinding)bind(component, view, R.layout.activity_coupon_rule);
  }
}
