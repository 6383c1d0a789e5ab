/*
 * Declares the typed view holder for activity_coupon_exchange, pairing a
 * CreditsExPagerBindingAdapter and a CreditsExViewModel with the same kind of view set as the
 * exchange detail screen: toolbar include, summary row, progress ring, tabs, pager and refresh
 * layout. A concrete subclass must implement the abstract setters that store these two values.
 * Inflate and bind overloads cast the ViewDataBinding result to this type, fetching
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.credits.adapter.CreditsExPagerBindingAdapter;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

/**
 * 积分兑换
 */
public abstract class ActivityCouponExchangeBinding extends ViewDataBinding {
    /**
     * Toolbar content is set through this LayoutMineToolbarBinding, not on a raw view.
     */
    @NonNull
    public final LayoutMineToolbarBinding include;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llCouponExInfo;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RxRoundProgress rxRoundPd4;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView tvCoupon2;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Public, but writing it directly skips the abstract setter, so no rebind is scheduled.
     */
    @Bindable
    public CreditsExPagerBindingAdapter mAdapter;
    @Bindable
    public CreditsExViewModel mViewModel;

    /**
     * Views arrive already resolved and cast by the subclass; _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    public ActivityCouponExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMineToolbarBinding include
        , View lineView
        , LinearLayout llCouponExInfo
        , ProgressConstraintLayout progressConstraintLayout
        , SmartRefreshLayout refreshLayout
        , RxRoundProgress rxRoundPd4
        , TabLayout tabs
        , TextView tvCoupon2
        , TextView tvCouponAmount
        , TextView tvTotal
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineView = lineView;
        this.llCouponExInfo = llCouponExInfo;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.rxRoundPd4 = rxRoundPd4;
        this.tabs = tabs;
        this.tvCoupon2 = tvCoupon2;
        this.tvCouponAmount = tvCouponAmount;
        this.tvTotal = tvTotal;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the implementation decides which dirty bits a new adapter raises before it
     * requests a rebind.
     */
    public abstract void setAdapter(@Nullable CreditsExPagerBindingAdapter adapter);

    public abstract void setViewModel(@Nullable CreditsExViewModel viewModel);
    @Nullable
    public CreditsExViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CreditsExPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCouponExchangeBinding)inflateInternal(inflater, R.layout.activity_coupon_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached tree that the caller must attach.
        return (ActivityCouponExchangeBinding)inflateInternal(inflater, R.layout.activity_coupon_exchange, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; it must come from activity_coupon_exchange for the
     * cast to hold.
     */
    public static ActivityCouponExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCouponExchangeBinding)bind(bindingComponent, view, R.layout.activity_coupon_exchange);
    }
}
