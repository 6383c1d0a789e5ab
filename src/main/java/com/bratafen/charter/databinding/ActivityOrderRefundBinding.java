/*
 * Abstract binding for the order refund layout that holds eleven view references and two bindable
 * variables: an order detail view model and a recycler adapter stored as mEvaluateAdapter. The
 * setters are abstract and left to a subclass; the getters only return the stored fields, which
 * stay null until set. Each static inflate or bind overload without a component forwards to its
 * sibling with DataBindingUtil's default component, and those siblings pass the
 * activity_order_refund layout id to the ViewDataBinding helpers. The view fields are final and
 * assigned once in the constructor, in the order of its parameters.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.ui.order.viewmodel.OrderDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored, including
     * null.
     */
    @Bindable
    public OrderDetailViewModel mViewModel;

    /**
     * Declared with the raw BindingRecyclerViewAdapter type, so the item type is not checked at
     * compile time.
     */
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateAdapter;

    /**
     * RecyclerView for the order's goods list.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layoutPayment;

    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rrHeadTop;

    @NonNull
    public final LinearLayout tabExchange;

    /**
     * Despite the name, this is a LinearLayout holding the refund and exchange tabs, not a
     * material TabLayout.
     */
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final LinearLayout tabRefund;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvRefund;

    /**
     * Parameters arrive in alphabetical order by field name, and a subclass must pass the views in
     * exactly this order because several share a type and a swap would still compile.
     */
    public ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView goodsRecyclerView, ImageView ivClose, RelativeLayout layoutPayment,
        ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout,
        RelativeLayout rrHeadTop, LinearLayout tabExchange, LinearLayout tabLayout,
        LinearLayout tabRefund, TextView tvExchange, TextView tvRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.ivClose = ivClose;
        this.layoutPayment = layoutPayment;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.rrHeadTop = rrHeadTop;
        this.tabExchange = tabExchange;
        this.tabLayout = tabLayout;
        this.tabRefund = tabRefund;
        this.tvExchange = tvExchange;
        this.tvRefund = tvRefund;
    }

    /**
     * The subclass stores the value in mViewModel and schedules a rebind; this class only declares
     * the contract.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Counterpart of setViewModel for mEvaluateAdapter; the value given here is what
     * getEvaluateAdapter later returns.
     */
    public abstract void setEvaluateAdapter(@Nullable BindingRecyclerViewAdapter evaluateAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateAdapter() {
        return mEvaluateAdapter;
    }

    /**
     * Inflates a new activity_order_refund tree and binds it with the default component.
     */
    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so with attachToRoot false the root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.activity_order_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment: the caller must place the returned root view in a
        // hierarchy.
        return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, com.bratafen.charter.R.layout.activity_order_refund, null, false, component);
    }

    /**
     * Binds an already inflated activity_order_refund tree instead of inflating a new one.
     */
    public static ActivityOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view has to come from this
        // layout.
        return (ActivityOrderRefundBinding)bind(component, view, com.bratafen.charter.R.layout.activity_order_refund);
    }
}
