/*
 * Declares the binding type for the activity_order_refund_reason layout. It holds final references
 * to seven views, two bindable variables (a RecyclerView adapter and an
 * OrderRefundReasonViewModel), and static inflate and bind factories that go through
 * ViewDataBinding with the default component unless one is given. The setters are abstract; the
 * subclass stores into mReasonAdapter and mViewModel, which the getters return as they are.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderRefundReasonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutPayment;

  /**
   * Typed as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View middleSpace;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrHeadTop;

  /**
   * setReasonAdapter in the subclass stores here; getReasonAdapter returns it, and null until it
   * is set.
   */
  @Bindable public BindingRecyclerViewAdapter mReasonAdapter;

  /**
   * The subclass's setViewModel stores here and marks the binding dirty, while getViewModel
   * returns the last value or null.
   */
  @Bindable public OrderRefundReasonViewModel mViewModel;

  /**
   * Stores the views in parameter order; a subclass constructor must pass its casts in exactly
   * this order. _localFieldCount sizes the observable listener slots.
   */
  public ActivityOrderRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout layoutPayment, View middleSpace,
      ProgressConstraintLayout progressConstraintLayout, RecyclerView reasonRecyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rrHeadTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutPayment = layoutPayment;
    this.middleSpace = middleSpace;
    this.progressConstraintLayout = progressConstraintLayout;
    this.reasonRecyclerView = reasonRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rrHeadTop = rrHeadTop;
  }

  /**
   * This is abstract here; the implementation only keeps the value in mReasonAdapter.
   */
  public abstract void setReasonAdapter(@Nullable BindingRecyclerViewAdapter reasonAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getReasonAdapter() {
    return mReasonAdapter;
  }

  public abstract void setViewModel(@Nullable OrderRefundReasonViewModel viewModel);

  @Nullable
  public OrderRefundReasonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundReasonBinding>inflateInternal(inflater, R.layout.activity_order_refund_reason, null, false, component);
  }

  /**
   * With a non-null root, layout params come from that parent, and attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static ActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundReasonBinding>inflateInternal(inflater, R.layout.activity_order_refund_reason, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_order_refund_reason, passing that layout id and
   * the default component to ViewDataBinding.bind.
   */
  public static ActivityOrderRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderRefundReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderRefundReasonBinding)bind(component, view, R.layout.activity_order_refund_reason);
  }
}
