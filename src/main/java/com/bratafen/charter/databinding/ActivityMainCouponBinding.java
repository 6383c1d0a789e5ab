/*
 * Declares the binding type for the coupon layout: six views located in the layout (three buttons,
 * a product card, a bottom navigation row and a top tips text) plus two bindable variables, a list
 * adapter and a HomeViewModel. Concrete subclasses supply the setters for both variables, and the
 * getters return the stored fields unchanged. The static factories either inflate
 * activity_main_coupon or bind to a view already inflated from it, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.HomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMainCouponBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getAdapterCoupon returns it as is.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapterCoupon;

    @Bindable
    public HomeViewModel mViewModel;

    @NonNull
    public final Button btnAddCart;

    @NonNull
    public final Button btnNoMoreToday;

    @NonNull
    public final Button btnPreView;

    @NonNull
    public final CardView cardProduct;

    @NonNull
    public final LinearLayout llBottomNavigate;

    @NonNull
    public final TextView tvCouponTopTips;

    /**
     * The views arrive already located by the subclass constructor; this constructor only stores
     * them.
     */
    public ActivityMainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddCart, Button btnNoMoreToday, Button btnPreView, CardView cardProduct,
            LinearLayout llBottomNavigate, TextView tvCouponTopTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCart = btnAddCart;
        this.btnNoMoreToday = btnNoMoreToday;
        this.btnPreView = btnPreView;
        this.cardProduct = cardProduct;
        this.llBottomNavigate = llBottomNavigate;
        this.tvCouponTopTips = tvCouponTopTips;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapterCoupon() {
        return mAdapterCoupon;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapterCoupon(@Nullable BindingRecyclerViewAdapter adapterCoupon);
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @NonNull
    public static ActivityMainCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityMainCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_coupon, null, false, component);
    }

    @NonNull
    public static ActivityMainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout params and attaches to it only when attachToRoot is true.
        return (ActivityMainCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_main_coupon instead of inflating a new one.
        return (ActivityMainCouponBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_coupon);
    }
}
