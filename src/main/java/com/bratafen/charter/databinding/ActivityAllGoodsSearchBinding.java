/*
 * Declares the abstract binding for the activity_all_goods_search layout. It holds final
 * references to the goods RecyclerView, the included toolbar binding, the progress layout and the
 * refresh layout, plus two bindable variables: an adapter and a GoodsListSearchViewModel.
 * Subclasses supply the setters and the rebinding logic. The static inflate and bind methods build
 * an instance either from the layout resource or from a view that is already inflated, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAllGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Returned by getGoodsAdapter and written by the subclass setter.
     */
    @Bindable
    public BindingRecyclerViewAdapter mGoodsAdapter;

    /**
     * Holds the current view model, which is null until setViewModel runs; the subclass reads it
     * on each rebind.
     */
    @Bindable
    public GoodsListSearchViewModel mViewModel;

    /**
     * The subclass passes in the views it has already resolved, and _localFieldCount tells
     * ViewDataBinding how many observable sources it may register.
     */
    public ActivityAllGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
        ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.include = include;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getGoodsAdapter() {
        return mGoodsAdapter;
    }

    public abstract void setViewModel(@Nullable GoodsListSearchViewModel viewModel);

    @Nullable
    public GoodsListSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAllGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without adding it to any view
        // group.
        return ViewDataBinding.<ActivityAllGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_all_goods_search, null, false, component);
    }

    @NonNull
    public static ActivityAllGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_all_goods_search, root, attachToRoot, component);
    }

    public static ActivityAllGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_all_goods_search, passing this layout id so
        // the matching binding class is created.
        return (ActivityAllGoodsSearchBinding)bind(component, view, R.layout.activity_all_goods_search);
    }
}
