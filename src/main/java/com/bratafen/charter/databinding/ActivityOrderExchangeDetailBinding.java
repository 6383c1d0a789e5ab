/*
 * Abstract data binding base for the order exchange detail layout, holding references to its
 * description field, product image, bottom bar, two status texts and included toolbar binding,
 * plus one bindable OrderExchangeDetailViewModel. setViewModel is left to a subclass, while
 * getViewModel returns the stored field. The inflate and bind overloads pass
 * R.layout.activity_order_exchange_detail to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.order.viewmodel.OrderExchangeDetailViewModel;

public abstract class ActivityOrderExchangeDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etExchangeDesc;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView ivOriProduct;
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final TextView tvExchangeStatus;
    @NonNull
    public final TextView tvExchangeTips;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel reads it back unchanged.
     */
    @Bindable
    public OrderExchangeDetailViewModel mViewModel;

    /**
     * Stores each view exactly as passed in; _localFieldCount goes straight to ViewDataBinding as
     * the count of observable slots.
     */
    public ActivityOrderExchangeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etExchangeDesc, LayoutToolbarBinding include,
        ImageView ivOriProduct, LinearLayout rlBottom, TextView tvExchangeStatus,
        TextView tvExchangeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExchangeDesc = etExchangeDesc;
        this.include = include;
        this.ivOriProduct = ivOriProduct;
        this.rlBottom = rlBottom;
        this.tvExchangeStatus = tvExchangeStatus;
        this.tvExchangeTips = tvExchangeTips;
    }

    public abstract void setViewModel(@Nullable OrderExchangeDetailViewModel ViewModel);

    @Nullable
    public OrderExchangeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the caller's parent and attach choice through to inflateInternal together with the
     * default component.
     */
    @NonNull
    public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_order_exchange_detail, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached and its root is left for the caller to add.
     */
    @NonNull
    public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_order_exchange_detail, null, false, component);
    }

    public static ActivityOrderExchangeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking the component as Object; the cast narrows the binding the library
     * returns for this layout id.
     */
    @Deprecated
    public static ActivityOrderExchangeDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOrderExchangeDetailBinding)bind(component, view, R.layout.activity_order_exchange_detail);
    }
}
