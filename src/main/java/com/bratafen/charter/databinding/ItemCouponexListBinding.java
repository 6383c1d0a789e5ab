/*
 * Declares the public binding type for the item_couponex_list layout. It holds the RecyclerView
 * reached by id, the bindable view model and list adapter fields, and static inflate and bind
 * factories that all resolve to that one layout resource. The abstract setters are implemented by
 * ItemCouponexListBindingImpl, which turns them into dirty flags and view updates. The getters
 * here only return the stored fields.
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
import com.bratafen.charter.ui.credits.viewmodel.CreditsExPagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCouponexListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartListRecyclerView;

    /**
     * Written only through setViewModel in the implementing class, and read back by getViewModel
     * and by the binding pass.
     */
    @Bindable
    public CreditsExPagerViewModel mViewModel;
    /**
     * Stored by setCouponExListAdapter and returned by getCouponExListAdapter.
     */
    @Bindable
    public BindingRecyclerViewAdapter mCouponExListAdapter;

    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register listeners on.
     */
    public ItemCouponexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cartListRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartListRecyclerView = cartListRecyclerView;
    }
    public abstract void setViewModel(@Nullable CreditsExPagerViewModel viewModel);
    @Nullable
    public CreditsExPagerViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCouponExListAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getCouponExListAdapter() {
        return mCouponExListAdapter;
    }

    @NonNull
    public static ItemCouponexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCouponexListBinding>inflateInternal(
                inflater, R.layout.item_couponex_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so no parent layout parameters apply and the view is not
        // attached anywhere.
        return ViewDataBinding.<ItemCouponexListBinding>inflateInternal(
                inflater, R.layout.item_couponex_list, null, false, component);
    }
    public static ItemCouponexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponexListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes that view came from item_couponex_list.
        return (ItemCouponexListBinding)bind(component, view, R.layout.item_couponex_list);
    }
}
