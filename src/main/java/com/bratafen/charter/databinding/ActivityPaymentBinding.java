/*
 * Declares the typed binding for the activity_payment layout, with final handles to the layout's
 * views and two bindable variables: a RecyclerView adapter and the payment view model. The static
 * inflate and bind methods resolve R.layout.activity_payment through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. Both setters are abstract;
 * ActivityPaymentBindingImpl implements them together with the logic that pushes view-model values
 * into these views.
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

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * The subclass attaches viewModel.buyOnClickCommand to this button.
   */
  @NonNull
  public final Button btnBuy;

  /**
   * Its adapter is set from the view model's observablePaymentList and itemPaymentBinding.
   */
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivClose;

  /**
   * middleSpace, progressConstraintLayout and rrPayTop carry ids but no binding expressions, so
   * only code that uses these handles changes them.
   */
  @NonNull
  public final View middleSpace;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  /**
   * Receives both the refresh command and the load-more command from the view model.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrPayTop;

  /**
   * The subclass's setter only stores this value; it sets no dirty flag and requests no rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter mPaymentListAdapter;

  /**
   * Source of every bound value; assigning it through the subclass's setViewModel sets bit 0x8 and
   * requests a rebind.
   */
  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the subclass passes 2.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public BindingRecyclerViewAdapter getPaymentListAdapter() {
    return mPaymentListAdapter;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by the activity_payment layout id and
    // narrows it to this type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
