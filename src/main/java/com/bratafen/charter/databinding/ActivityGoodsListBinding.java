/*
 * Typed holder for activity_goods_list. It exposes nineteen views as final fields: four
 * RecyclerViews, a DrawerLayout, a SmartRefreshLayout, a ProgressConstraintLayout, a
 * RecyclerScrollView, two Buttons, a RelativeLayout, a plain View and seven TextViews. It also
 * holds the toolbar's nested binding. Besides a GoodsListViewModel it carries four
 * BindingRecyclerViewAdapter variables, each with a getter here and an abstract setter a subclass
 * must supply. The static inflate and bind overloads pass R.layout.activity_goods_list to
 * ViewDataBinding, with DataBindingUtil's default component when none is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of activity_goods_list; ActivityGoodsListBindingImpl implements it.
 */
public abstract class ActivityGoodsListBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so a reference kept by the caller
     * stays valid for the life of this binding.
     */
    @NonNull
    public final Button btnAddCart;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final RecyclerView categoryRecyclerView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView goodsRecyclerView;
    /**
     * A nested binding rather than a View, so the toolbar's variables are set through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final RecyclerView propertyRecyclerView;
    @NonNull
    public final RecyclerScrollView recyclerViewScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rrFilterLayout;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvFilterTips;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTips;
    /**
     * The four adapter variables are separate from mViewModel, and each stays null until assigned.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mGoodsAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mPriceAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mPropertyAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mCategoryAdapter;
    /**
     * Read by getViewModel; null until assigned.
     */
    @Bindable
    protected GoodsListViewModel mViewModel;

    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddCart,
            Button btnBuy,
            RecyclerView categoryRecyclerView,
            DrawerLayout drawerLayout,
            RecyclerView goodsRecyclerView,
            LayoutToolbarBinding include,
            View lineView,
            RecyclerView priceRecyclerView,
            ProgressConstraintLayout progressConstraintLayout,
            RecyclerView propertyRecyclerView,
            RecyclerScrollView recyclerViewScrollView,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rrFilterLayout,
            TextView tvCategory,
            TextView tvFilter,
            TextView tvFilterTips,
            TextView tvHot,
            TextView tvNew,
            TextView tvPrice,
            TextView tvPriceTips) {
        // The local field count sizes ViewDataBinding's table of observed fields; the twenty
        // references follow in parameter order and are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.btnBuy = btnBuy;
        this.categoryRecyclerView = categoryRecyclerView;
        this.drawerLayout = drawerLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.include = include;
        this.lineView = lineView;
        this.priceRecyclerView = priceRecyclerView;
        this.progressConstraintLayout = progressConstraintLayout;
        this.propertyRecyclerView = propertyRecyclerView;
        this.recyclerViewScrollView = recyclerViewScrollView;
        this.refreshLayout = refreshLayout;
        this.rrFilterLayout = rrFilterLayout;
        this.tvCategory = tvCategory;
        this.tvFilter = tvFilter;
        this.tvFilterTips = tvFilterTips;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvPrice = tvPrice;
        this.tvPriceTips = tvPriceTips;
    }

    /**
     * Abstract with no default, so every concrete binding of this layout must provide it.
     */
    public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getGoodsAdapter() {
        // Returns the stored variable or null; it does not ask goodsRecyclerView, so it can differ
        // from the adapter actually attached to that view.
        return mGoodsAdapter;
    }

    public abstract void setPriceAdapter(@Nullable BindingRecyclerViewAdapter priceAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getPriceAdapter() {
        // Same as getGoodsAdapter: the stored value, not whatever priceRecyclerView currently
        // uses.
        return mPriceAdapter;
    }

    public abstract void setPropertyAdapter(@Nullable BindingRecyclerViewAdapter propertyAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getPropertyAdapter() {
        // The stored value or null; it is not read back from propertyRecyclerView.
        return mPropertyAdapter;
    }

    public abstract void setCategoryAdapter(@Nullable BindingRecyclerViewAdapter categoryAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getCategoryAdapter() {
        // The stored value or null; it is not read back from categoryRecyclerView.
        return mCategoryAdapter;
    }

    /**
     * Takes the page's model; this is a separate variable from the four adapters.
     */
    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    @Nullable
    public GoodsListViewModel getViewModel() {
        // Returns the last stored model, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated form with an explicit component, which the library hands to binding
        // adapters that need one.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout; the cast assumes the library returns this
        // layout's binding.
        return (ActivityGoodsListBinding) bind(component, view, R.layout.activity_goods_list);
    }
}
