/*
 * Base binding for the address-list screen. It holds the RecyclerView, the included toolbar
 * binding, the progress layout and the refresh layout of activity_address_list, plus two bindable
 * variables. The static inflate and bind methods create or attach the concrete binding for that
 * layout through DataBindingUtil. The variable setters are left to the subclass.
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.AddressListViewModel;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    @NonNull
    public final com.bratafen.charter.databinding.LayoutToolbarBinding include;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass setters; the getters below return whatever was last set, or
     * null before any set.
     */
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAddressListAdapter;
    @Bindable
    public AddressListViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass from its bindings array, and
     * _localFieldCount sizes the table of observables the binding can listen to.
     */
    public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , com.bratafen.charter.databinding.LayoutToolbarBinding include
        , com.vlonjatg.progressactivity.ProgressConstraintLayout progressConstraintLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.include = include;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAddressListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter addressListAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAddressListAdapter() {
        return mAddressListAdapter;
    }
    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);
    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the view takes its layout
     * params from root but is not added to it.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * params.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddressListBinding)inflateInternal(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated activity_address_list layout, since the
     * lookup is made for that layout id.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
