/*
 * Declares the binding type for the activity_order_refund_detail layout. It holds final references
 * to the bound views (one of them the binding of an included toolbar layout) and the bindable view
 * model, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, using the default component unless one is given, and a
 * concrete subclass supplies setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundDetailViewModel;

public abstract class ActivityOrderRefundDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText etRefundDesc;

  /**
   * This is a nested binding for the included layout, not a plain view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rvRefundGoods;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTips;

  /**
   * getViewModel reads this field directly, so it returns whatever a subclass last stored, or null
   * before any set.
   */
  @Bindable public OrderRefundDetailViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount is passed up to size the listener slots a
   * subclass registers observables in.
   */
  public ActivityOrderRefundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRefundDesc, LayoutToolbarBinding include, LinearLayout rlBottom,
      RecyclerView rvRefundGoods, TextView tvRefundStatus, TextView tvRefundTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRefundDesc = etRefundDesc;
    this.include = include;
    this.rlBottom = rlBottom;
    this.rvRefundGoods = rvRefundGoods;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTips = tvRefundTips;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable OrderRefundDetailViewModel viewModel);

  @Nullable
  public OrderRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, null, false, component);
  }

  /**
   * With a non-null root, layout params come from that parent, and attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_order_refund_detail, passing that layout id and
   * the default component to ViewDataBinding.bind.
   */
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderRefundDetailBinding)bind(component, view, R.layout.activity_order_refund_detail);
  }
}
