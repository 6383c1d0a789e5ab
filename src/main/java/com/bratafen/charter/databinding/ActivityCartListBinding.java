/*
 * Declares the views and variables of the cart list layout. Each view with an id is a final field,
 * and each layout variable is a @Bindable field that a subclass fills through the abstract
 * setters. Instances come from the static inflate methods, which inflate activity_cart_list, or
 * from bind, which attaches to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. The constructor only
 * stores the views it is given, so they must already exist when it runs.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.viewmodel.CartViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.bratafen.mvvm.widget.SmoothCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCartListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddCollect;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final RecyclerView cartHistoryListRecyclerView;

    @NonNull
    public final RecyclerView cartListRecyclerView;

    @NonNull
    public final SmoothCheckBox checkAll;

    /**
     * The toolbar comes in as its own LayoutToolbarBinding, not as a plain view, so its views are
     * reached through include.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout llAllSelect;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;

    @NonNull
    public final RecyclerScrollView recyclerViewScrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * These are plain fields with no change tracking of their own; the getters below return
     * whatever was last stored.
     */
    @Bindable
    public BindingRecyclerViewAdapter mCartHistoryListAdapter;

    @Bindable
    public BindingRecyclerViewAdapter mCartListAdapter;

    @Bindable
    public CartViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the table of observable fields that a
     * subclass can watch.
     */
    public ActivityCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddCollect, Button btnBuy, Button btnDelete, RecyclerView cartHistoryListRecyclerView,
        RecyclerView cartListRecyclerView, SmoothCheckBox checkAll, LayoutToolbarBinding include, View lineView,
        LinearLayout llAllSelect, LinearLayout llTop, ProgressConstraintLayout progressConstraintLayout,
        RecyclerScrollView recyclerViewScrollView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCollect = btnAddCollect;
        this.btnBuy = btnBuy;
        this.btnDelete = btnDelete;
        this.cartHistoryListRecyclerView = cartHistoryListRecyclerView;
        this.cartListRecyclerView = cartListRecyclerView;
        this.checkAll = checkAll;
        this.include = include;
        this.lineView = lineView;
        this.llAllSelect = llAllSelect;
        this.llTop = llTop;
        this.progressConstraintLayout = progressConstraintLayout;
        this.recyclerViewScrollView = recyclerViewScrollView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The setters take item-typed adapters, but the fields keep the raw BindingRecyclerViewAdapter
     * type, so the getters return an unparameterised adapter.
     */
    public abstract void setCartHistoryListAdapter(@Nullable BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel> cartHistoryListAdapter);

    public abstract void setCartListAdapter(@Nullable BindingRecyclerViewAdapter<com.bratafen.charter.ui.cart.viewmodel.CartItemViewModel> cartListAdapter);

    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    /**
     * Returns null until a view model has been stored, since the field starts as null.
     */
    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getCartListAdapter() {
        return mCartListAdapter;
    }

    @Nullable
    public BindingRecyclerViewAdapter getCartHistoryListAdapter() {
        return mCartHistoryListAdapter;
    }

    @NonNull
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given it supplies the layout parameters, and attachToRoot decides whether
        // the inflated layout is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_cart_list and returns the binding created for its root
        // view.
        return ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a parent itself.
        return ViewDataBinding.<ActivityCartListBinding>inflateInternal(inflater, R.layout.activity_cart_list, null, false, component);
    }

    public static ActivityCartListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_cart_list, because the cast in the
        // overload below depends on the lookup by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view that already exists instead of inflating a new one.
        return (ActivityCartListBinding)bind(component, view, R.layout.activity_cart_list);
    }
}
