/*
 * Declares the view fields and two bindable variables for the item_order_refund_reason layout: a
 * BindingRecyclerViewAdapter for reason images and an OrderRefundReasonItemViewModel. Static
 * factories inflate that layout or bind a view that already exists. Both setters are abstract and
 * both getters return the stored fields, so callers set the variables on the instance the
 * factories return.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderRefundReasonItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemOrderRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox checkAll;

  @NonNull
  public final LinearLayout rlInfo1;

  @NonNull
  public final TextView tvReasonName;

  /**
   * Returned by getReasonImageAdapter, and null until a value is stored.
   */
  @Bindable
  public BindingRecyclerViewAdapter mReasonImageAdapter;

  @Bindable
  public OrderRefundReasonItemViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged, and the three views are kept in the public fields in
   * the order given.
   */
  public ItemOrderRefundReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox checkAll, LinearLayout rlInfo1, TextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.rlInfo1 = rlInfo1;
    this.tvReasonName = tvReasonName;
  }

  /**
   * Implemented by a subclass, which decides how the adapter reaches the views.
   */
  public abstract void setReasonImageAdapter(
      @Nullable BindingRecyclerViewAdapter reasonImageAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getReasonImageAdapter() {
    return mReasonImageAdapter;
  }

  public abstract void setViewModel(@Nullable OrderRefundReasonItemViewModel viewModel);

  @Nullable
  public OrderRefundReasonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundReasonBinding>inflateInternal(inflater, R.layout.item_order_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundReasonBinding>inflateInternal(inflater, R.layout.item_order_refund_reason, null, false, component);
  }

  public static ItemOrderRefundReasonBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_order_refund_reason layout, and the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRefundReasonBinding)bind(component, view, R.layout.item_order_refund_reason);
  }
}
