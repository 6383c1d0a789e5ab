/*
 * Declares the typed binding for the item_layout_hotel_order_desc layout: three views exposed as
 * final fields, a HotelOrderDetailViewModel slot whose setter a subclass supplies, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. They differ only in parent, attach flag and binding component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.HotelOrderDetailViewModel;

public abstract class ItemLayoutHotelOrderDescBinding extends ViewDataBinding {
    @NonNull
    public final CardView howLongDay;
    @NonNull
    public final LinearLayout llEndLayout;
    @NonNull
    public final LinearLayout llStartLayout;
    @Bindable
    public HotelOrderDetailViewModel mViewModel;
    /**
     * The view fields arrive already resolved from the layout. _localFieldCount tells the base
     * class how many observable fields the subclass will watch.
     */
    public ItemLayoutHotelOrderDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView howLongDay
        , LinearLayout llEndLayout
        , LinearLayout llStartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howLongDay = howLongDay;
        this.llEndLayout = llEndLayout;
        this.llStartLayout = llStartLayout;
    }
    /**
     * Only the declaration is here. Writing the public mViewModel field directly stores the value
     * without any rebind request.
     */
    public abstract void setViewModel(@Nullable HotelOrderDetailViewModel viewModel);
    @Nullable
    public HotelOrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLayoutHotelOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHotelOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHotelOrderDescBinding>inflateInternal(inflater, R.layout.item_layout_hotel_order_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLayoutHotelOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutHotelOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemLayoutHotelOrderDescBinding>inflateInternal(inflater, R.layout.item_layout_hotel_order_desc, null, false, component);
    }
    public static ItemLayoutHotelOrderDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutHotelOrderDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view to its binding by layout id; the cast assumes that view
        // came from item_layout_hotel_order_desc.
        return (ItemLayoutHotelOrderDescBinding)bind(component, view, R.layout.item_layout_hotel_order_desc);
    }
}
