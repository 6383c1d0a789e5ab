/*
 * Declares the typed view holder for the activity_coupon_ex_detail layout. Public final fields
 * expose each view that has an id, plus the binding of the included toolbar, and two bindable
 * fields hold the pager adapter and the view model. The static inflate and bind methods pass this
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result, while
 * ActivityCouponExDetailBindingImpl resolves the views and reacts to the setters. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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

import com.bratafen.charter.ui.credits.adapter.CreditsExDetailPagerBindingAdapter;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.roundprogressbar.RxRoundProgress;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

/**
 * 积分兑换明细
 */
public abstract class ActivityCouponExDetailBinding extends ViewDataBinding {
    /**
     * This is the included toolbar's own binding, not a plain View; the subclass passes
     * invalidation, pending checks, lifecycle owner and execution on to it.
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
     * Passed with the view model's items, item binding and titles when the ViewPager adapter is
     * set up; assigning the field directly skips the dirty bit that setAdapter raises.
     */
    @Bindable
    public CreditsExDetailPagerBindingAdapter mAdapter;
    @Bindable
    public CreditsExDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations; the detail
     * subclass passes 3, for the toolbar, the items list and the user info field.
     */
    public ActivityCouponExDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so that the implementation can mark a dirty bit and request a rebind after storing
     * the value.
     */
    public abstract void setAdapter(@Nullable CreditsExDetailPagerBindingAdapter adapter);

    public abstract void setViewModel(@Nullable CreditsExDetailViewModel viewModel);
    @Nullable
    public CreditsExDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CreditsExDetailPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityCouponExDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, so the cast holds only because this
        // layout id maps to this binding type.
        return (ActivityCouponExDetailBinding)inflateInternal(inflater, com.bratafen.charter.R.layout.activity_coupon_ex_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponExDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponExDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with no parent, so the caller must attach the returned
        // root itself.
        return (ActivityCouponExDetailBinding)inflateInternal(inflater, com.bratafen.charter.R.layout.activity_coupon_ex_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one; the view must
     * come from activity_coupon_ex_detail for the cast to hold.
     */
    public static ActivityCouponExDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponExDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCouponExDetailBinding)bind(bindingComponent, view, com.bratafen.charter.R.layout.activity_coupon_ex_detail);
    }
}
