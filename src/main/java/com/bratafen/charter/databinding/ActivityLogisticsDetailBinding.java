/*
 * Declares the logistics detail screen binding: final references to a RecyclerView, the included
 * toolbar binding, a product image, a status layout, a ProgressConstraintLayout and a
 * SmartRefreshLayout. It also holds two bindable values, a LogisticsDetailViewModel and a
 * BindingRecyclerViewAdapter. Each bindable value has an abstract setter for a subclass to
 * implement and a getter that reads the field directly. Static inflate and bind methods create or
 * attach the binding for R.layout.activity_logistics_detail, using DataBindingUtil's default
 * component when none is given.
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
import com.bratafen.charter.ui.order.viewmodel.LogisticsDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLogisticsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsRecyclerView;
    /**
     * This is the binding of the included toolbar layout, not a View; its own views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final RelativeLayout llGoodsStatus;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * getViewModel reads this field directly, so it is null until a setter implementation stores a
     * value.
     */
    @Bindable
    public LogisticsDetailViewModel mViewModel;
    /**
     * The adapter is bindable separately from the view model, so the screen can supply its own
     * adapter for the list.
     */
    @Bindable
    public BindingRecyclerViewAdapter mLogisticsListAdapter;

    /**
     * The constructor stores each argument by position, so a subclass must pass the views in this
     * exact order.
     */
    public ActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsRecyclerView, LayoutToolbarBinding include, ImageView ivProduct, RelativeLayout llGoodsStatus, ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.include = include;
        this.ivProduct = ivProduct;
        this.llGoodsStatus = llGoodsStatus;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LogisticsDetailViewModel viewModel);

    @Nullable
    public LogisticsDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The argument is the list adapter; getLogisticsListAdapter returns the mLogisticsListAdapter
     * field, so a value appears there only when the implementation stores it.
     */
    public abstract void setLogisticsListAdapter(@Nullable BindingRecyclerViewAdapter viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getLogisticsListAdapter() {
        return mLogisticsListAdapter;
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(
                inflater, R.layout.activity_logistics_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityLogisticsDetailBinding>inflateInternal(
                inflater, R.layout.activity_logistics_detail, null, false, bindingComponent);
    }

    public static ActivityLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views whose layout is activity_logistics_detail.
        return (ActivityLogisticsDetailBinding)bind(bindingComponent, view, R.layout.activity_logistics_detail);
    }
}
