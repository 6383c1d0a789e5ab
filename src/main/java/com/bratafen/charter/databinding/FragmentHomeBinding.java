/*
 * Exposes the views of the fragment_home layout as final fields, plus two bindable variables: a
 * BindingRecyclerViewAdapter and a HomeViewModel, whose setters a concrete subclass supplies. A
 * caller gets an instance from one of the static inflate overloads, which build a new tree from
 * R.layout.fragment_home, or from bind, which wraps a tree that already exists. All of them go
 * through ViewDataBinding with either the default or a given binding component. The caller then
 * sets the two variables, and the subclass decides how they reach the views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;
import com.bratafen.mvvm.widget.CircleTextView;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;
import com.youth.banner.Banner;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of fragment_home; FragmentHomeBindingImpl implements it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each public final view field is assigned exactly once in the constructor and never
     * reassigned, so a field refers to the same view for the life of the binding and is non-null
     * as annotated.
     */
    @NonNull
    public final Banner bannerAd;
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final ImageView dailyEntryImageView;
    @NonNull
    public final RelativeLayout homeCustomNav;
    @NonNull
    public final RelativeLayout homeNavBarRow;
    @NonNull
    public final View homeNavBg;
    @NonNull
    public final View homeWhiteTopCap;
    @NonNull
    public final ImageView ivHomeCart;
    @NonNull
    public final ImageView ivHomeLogo;
    @NonNull
    public final ImageView ivHomeSearch;
    @NonNull
    public final ImageView ivSpace;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final View middleVLine;
    @NonNull
    public final RecyclerView newMainRecyclerView;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final LinearLayout recommendLayout;
    @NonNull
    public final LinearLayout recommendTopLayout;
    @NonNull
    public final RecyclerScrollView recyclerViewScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlCouponBanner;
    @NonNull
    public final ImageView tongshengBannerImageView;
    @NonNull
    public final TextView tvCouponTips;
    @NonNull
    public final CircleTextView tvHomeCartAmount;
    @NonNull
    public final TextView txtCouponDesc;
    @NonNull
    public final TextView txtHomeAuspiciousTitle;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapterHome;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Views of the same
     * type, such as the several ImageView and RelativeLayout arguments, can be swapped by a caller
     * without a compile error and would then land in the wrong field, so the argument order must
     * match the parameter list.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerAd,
            Button btnAgree,
            ImageView dailyEntryImageView,
            RelativeLayout homeCustomNav,
            RelativeLayout homeNavBarRow,
            View homeNavBg,
            View homeWhiteTopCap,
            ImageView ivHomeCart,
            ImageView ivHomeLogo,
            ImageView ivHomeSearch,
            ImageView ivSpace,
            LinearLayout llMoney,
            View middleVLine,
            RecyclerView newMainRecyclerView,
            ProgressConstraintLayout progressConstraintLayout,
            LinearLayout recommendLayout,
            LinearLayout recommendTopLayout,
            RecyclerScrollView recyclerViewScrollView,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlCouponBanner,
            ImageView tongshengBannerImageView,
            TextView tvCouponTips,
            CircleTextView tvHomeCartAmount,
            TextView txtCouponDesc,
            TextView txtHomeAuspiciousTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.btnAgree = btnAgree;
        this.dailyEntryImageView = dailyEntryImageView;
        this.homeCustomNav = homeCustomNav;
        this.homeNavBarRow = homeNavBarRow;
        this.homeNavBg = homeNavBg;
        this.homeWhiteTopCap = homeWhiteTopCap;
        this.ivHomeCart = ivHomeCart;
        this.ivHomeLogo = ivHomeLogo;
        this.ivHomeSearch = ivHomeSearch;
        this.ivSpace = ivSpace;
        this.llMoney = llMoney;
        this.middleVLine = middleVLine;
        this.newMainRecyclerView = newMainRecyclerView;
        this.progressConstraintLayout = progressConstraintLayout;
        this.recommendLayout = recommendLayout;
        this.recommendTopLayout = recommendTopLayout;
        this.recyclerViewScrollView = recyclerViewScrollView;
        this.refreshLayout = refreshLayout;
        this.rlCouponBanner = rlCouponBanner;
        this.tongshengBannerImageView = tongshengBannerImageView;
        this.tvCouponTips = tvCouponTips;
        this.tvHomeCartAmount = tvHomeCartAmount;
        this.txtCouponDesc = txtCouponDesc;
        this.txtHomeAuspiciousTitle = txtHomeAuspiciousTitle;
    }

    /**
     * Only the subclass defines what setting the adapter does. The getter below returns whatever
     * mAdapterHome currently holds, which is null until something writes it.
     */
    public abstract void setAdapterHome(@Nullable BindingRecyclerViewAdapter adapterHome);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterHome() {
        return mAdapterHome;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns the field directly, so it reflects the last value stored by the subclass, or null
     * before any setViewModel call.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null if none was registered, and
     * delegates. With attachToRoot true the new tree is added to root. With false, root only
     * supplies layout parameters, and root may be null.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding built for that
        // layout, typed as this class.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere; the caller adds getRoot()
     * to a container itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id tells
        // the binder which binding class to build.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
