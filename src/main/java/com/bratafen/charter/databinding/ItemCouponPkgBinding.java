/*
 * Declares the typed view handles and the two bindable variables for the item_coupon_pkg layout,
 * plus static entry points that inflate that layout or attach to an already inflated view. Callers
 * get an instance through inflate or bind, which resolve R.layout.item_coupon_pkg through
 * ViewDataBinding and hand back the concrete subclass. The setters are abstract so the subclass
 * decides what dirty state to record when a variable changes. The getters return whatever was last
 * stored.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.CouponItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemCouponPkgBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox checkAll;
    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlInfo1;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable, but the subclass setter only stores it and schedules no rebind, so a new adapter
     * changes no view by itself.
     */
    @Bindable
    public BindingRecyclerViewAdapter mEvaluateImageAdapter;

    /**
     * Replacing this through setViewModel marks every bound view for refresh on the next pass.
     */
    @Bindable
    public CouponItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the base class tracks for this layout. The
     * view arguments are kept as given and are declared non-null.
     */
    public ItemCouponPkgBinding(Object _bindingComponent, View _root, int _localFieldCount, SmoothCheckBox checkAll, RelativeLayout rlInfo, RelativeLayout rlInfo1, TextView tvDesc, TextView tvDiscount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.rlInfo = rlInfo;
        this.rlInfo1 = rlInfo1;
        this.tvDesc = tvDesc;
        this.tvDiscount = tvDiscount;
        this.tvTitle = tvTitle;
    }

    public abstract void setEvaluateImageAdapter(@Nullable BindingRecyclerViewAdapter evaluateImageAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getEvaluateImageAdapter() {
        return mEvaluateImageAdapter;
    }

    public abstract void setViewModel(@Nullable CouponItemViewModel viewModel);

    @Nullable
    public CouponItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCouponPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemCouponPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params and the returned root view
        // stays detached.
        return ViewDataBinding.<ItemCouponPkgBinding>inflateInternal(inflater, R.layout.item_coupon_pkg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemCouponPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout params and is not
        // attached.
        return ViewDataBinding.<ItemCouponPkgBinding>inflateInternal(inflater, R.layout.item_coupon_pkg, null, false, component);
    }

    public static ItemCouponPkgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponPkgBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_coupon_pkg; the cast assumes the base
        // lookup yields this binding type for that layout id.
        return (ItemCouponPkgBinding)bind(component, view, R.layout.item_coupon_pkg);
    }
}
