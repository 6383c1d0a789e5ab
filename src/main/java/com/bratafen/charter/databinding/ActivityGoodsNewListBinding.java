/*
 * Declares the binding for the activity_goods_new_list layout. It holds public references to the
 * toolbar include, a progress layout, a recommendation RecyclerView and a refresh layout, plus two
 * bindable variables for a GoodsNewListViewModel and an adapter. Subclasses implement the two
 * setters, and callers obtain an instance through the static inflate or bind methods, all of which
 * resolve through the same layout id.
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
import com.bratafen.charter.ui.goods.viewmodel.GoodsNewListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityGoodsNewListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public GoodsNewListViewModel mViewModel;

    @Bindable
    public BindingRecyclerViewAdapter mAdapterNew;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass uses. The view
     * arguments are stored exactly as given.
     */
    public ActivityGoodsNewListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, ProgressConstraintLayout progressConstraintLayout, RecyclerView recommendRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.progressConstraintLayout = progressConstraintLayout;
        this.recommendRecyclerView = recommendRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable GoodsNewListViewModel viewModel);

    @Nullable
    public GoodsNewListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapterNew(@Nullable BindingRecyclerViewAdapter adapterNew);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterNew() {
        return mAdapterNew;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityGoodsNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsNewListBinding)inflateInternal(inflater, R.layout.activity_goods_new_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsNewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsNewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityGoodsNewListBinding)inflateInternal(inflater, R.layout.activity_goods_new_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_goods_new_list, using the default
     * binding component.
     */
    public static ActivityGoodsNewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsNewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsNewListBinding)bind(component, view, R.layout.activity_goods_new_list);
    }
}
