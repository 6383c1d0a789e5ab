/*
 * Declares the data-binding contract for the activity_space_payment layout. It holds seven views
 * from that layout and two bindable variables: a payment list adapter and a PaymentViewModel. The
 * static inflate and bind factories all reach either inflateInternal or bind with
 * R.layout.activity_space_payment, using the default binding component unless one is passed in.
 * The two setters are abstract, so the object these factories return is a concrete subclass that
 * implements them and applies the variables to the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.payment.viewmodel.PaymentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySpacePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View middleSpace;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrPayTop;

  /**
   * Set through setPaymentListAdapter, which setVariable reaches for variable id 33.
   */
  @Bindable
  public BindingRecyclerViewAdapter mPaymentListAdapter;

  /**
   * Supplies the list, item binding, price and click commands that the concrete binding reads when
   * it rebinds.
   */
  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the layout's mapped view slots.
   * _localFieldCount is how many observable fields the subclass may register listeners on; the
   * concrete class passes 2.
   */
  public ActivitySpacePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, RecyclerView goodsRecyclerView, ImageView ivClose, View middleSpace,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout rrPayTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.goodsRecyclerView = goodsRecyclerView;
    this.ivClose = ivClose;
    this.middleSpace = middleSpace;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.rrPayTop = rrPayTop;
  }

  public abstract void setPaymentListAdapter(@Nullable BindingRecyclerViewAdapter paymentListAdapter);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getPaymentListAdapter() {
    return mPaymentListAdapter;
  }

  /**
   * Uses the app-wide default component, so it behaves like the deprecated overload given
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySpacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // generated binding for it.
    return ViewDataBinding.<ActivitySpacePaymentBinding>inflateInternal(inflater, R.layout.activity_space_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpacePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpacePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view has no parent, so the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<ActivitySpacePaymentBinding>inflateInternal(inflater, R.layout.activity_space_payment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySpacePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpacePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from activity_space_payment.
    return (ActivitySpacePaymentBinding)bind(component, view, R.layout.activity_space_payment);
  }
}
