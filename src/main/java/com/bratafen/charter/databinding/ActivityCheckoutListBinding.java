/*
 * Declares the typed view holder for the checkout list screen. It keeps final references to the
 * buttons, the address and coupon rows, the price and amount text views, the cart RecyclerView, a
 * scroll container and the included toolbar binding. It also declares two bindable variables: the
 * checkout view model and the list adapter. The getters return whatever was last stored in
 * mViewModel and mCheckoutListAdapter, while the matching setters are abstract, so storing a value
 * and scheduling a rebind is left to a concrete subclass. The static inflate and bind overloads
 * resolve a binding component, using DataBindingUtil's default when none is given, and hand the
 * fixed layout to ViewDataBinding to build the instance.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.checkout.viewmodel.CheckoutViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCheckoutListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCredits;

  @NonNull
  public final RecyclerView cartListRecyclerView;

  @NonNull
  public final ImageView couponRightView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView iconPhone;

  /**
   * Binding object for the included toolbar layout, not a View; its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerScrollView recyclerViewScrollView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rrAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvFreightAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView txtCoupon;

  /**
   * Backing store for getViewModel. Assigning this public field directly skips whatever the
   * setViewModel implementation does beyond storing the value.
   */
  @Bindable
  public CheckoutViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mCheckoutListAdapter;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The view arguments are
   * assigned to the final fields one to one, and none of them is checked for null here.
   */
  public ActivityCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnCredits, RecyclerView cartListRecyclerView,
      ImageView couponRightView, EditText etName, TextView goodsPrice, ImageView iconPhone,
      LayoutToolbarBinding include, ImageView ivAddress, ImageView ivRight, View lineView,
      View lineView2, ProgressConstraintLayout progressConstraintLayout,
      RecyclerScrollView recyclerViewScrollView, RelativeLayout rlCoupon, RelativeLayout rrAddress,
      TextView tvAddress, TextView tvBirthTime, TextView tvFreightAmount, TextView tvName,
      TextView tvOrderAmount, TextView txtCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCredits = btnCredits;
    this.cartListRecyclerView = cartListRecyclerView;
    this.couponRightView = couponRightView;
    this.etName = etName;
    this.goodsPrice = goodsPrice;
    this.iconPhone = iconPhone;
    this.include = include;
    this.ivAddress = ivAddress;
    this.ivRight = ivRight;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerViewScrollView = recyclerViewScrollView;
    this.rlCoupon = rlCoupon;
    this.rrAddress = rrAddress;
    this.tvAddress = tvAddress;
    this.tvBirthTime = tvBirthTime;
    this.tvFreightAmount = tvFreightAmount;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.txtCoupon = txtCoupon;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckoutListAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getCheckoutListAdapter() {
    return mCheckoutListAdapter;
  }

  @NonNull
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_checkout_list into root, attaching only if attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityCheckoutListBinding>inflateInternal(inflater, R.layout.activity_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutListBinding>inflateInternal(inflater, R.layout.activity_checkout_list, null, false, component);
  }

  public static ActivityCheckoutListBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root inflated from activity_checkout_list
    // so that the cast in the overload below succeeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the layout ID and casts the result to this
    // type.
    return (ActivityCheckoutListBinding)bind(component, view, R.layout.activity_checkout_list);
  }
}
