/*
 * Typed holder for activity_goods_coupon. It exposes the toolbar's nested binding, a
 * ProgressConstraintLayout, a SmartRefreshLayout and two LinearLayouts as final fields.
 * ActivityGoodsCouponBindingImpl locates these and passes them to the protected constructor, and
 * it stores the GoodsCouponViewModel through setViewModel; getViewModel reads it back. The static
 * inflate and bind overloads hand the layout id to ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsCouponViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

/**
 * Binding of activity_goods_coupon (coupon list, full page or half page); ActivityGoodsCouponBindingImpl implements it.
 */
public abstract class ActivityGoodsCouponBinding extends ViewDataBinding {
    /**
     * Holds the included toolbar's binding; its toolbar model is set through this object rather
     * than through this class.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ProgressConstraintLayout progressConstraintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout rrRoot;
    @NonNull
    public final LinearLayout rrTitle;
    /**
     * Null until setViewModel runs; ActivityGoodsCouponBindingImpl writes it before flagging and
     * requesting a rebind.
     */
    @Bindable
    protected GoodsCouponViewModel mViewModel;

    protected ActivityGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding include,
            ProgressConstraintLayout progressConstraintLayout,
            SmartRefreshLayout refreshLayout,
            LinearLayout rrRoot,
            LinearLayout rrTitle) {
        // ActivityGoodsCouponBindingImpl passes 1 here, reserving one observed slot for the coupon
        // list.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.progressConstraintLayout = progressConstraintLayout;
        this.refreshLayout = refreshLayout;
        this.rrRoot = rrRoot;
        this.rrTitle = rrTitle;
    }

    /**
     * Implemented by ActivityGoodsCouponBindingImpl, which also accepts the model through
     * setVariable under id 41.
     */
    public abstract void setViewModel(@Nullable GoodsCouponViewModel viewModel);

    @Nullable
    public GoodsCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_goods_coupon and lets the library create the concrete binding
        // for it.
        return ViewDataBinding.<ActivityGoodsCouponBinding>inflateInternal(inflater, R.layout.activity_goods_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityGoodsCouponBinding>inflateInternal(inflater, R.layout.activity_goods_coupon, null, false, component);
    }

    public static ActivityGoodsCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes the view was inflated from this layout.
        return (ActivityGoodsCouponBinding) bind(component, view, R.layout.activity_goods_coupon);
    }
}
