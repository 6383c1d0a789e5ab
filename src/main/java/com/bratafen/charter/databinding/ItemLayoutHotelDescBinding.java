/*
 * Abstract binding for the item_layout_hotel_desc layout. It holds a card view, two linear layouts
 * and a relative layout from that layout, plus the BookingConfirmViewModel to bind. Every inflate
 * overload ends in inflateInternal with that layout resource, while bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. getViewModel returns mViewModel, which this class never assigns itself.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.hotel.viewmodel.BookingConfirmViewModel;

/**
 * Binding of item_layout_hotel_desc; ItemLayoutHotelDescBindingImpl implements it.
 */
public abstract class ItemLayoutHotelDescBinding extends ViewDataBinding {
    @NonNull
    public final CardView howLongDay;
    @NonNull
    public final LinearLayout llEndLayout;
    @NonNull
    public final LinearLayout llStartLayout;
    @NonNull
    public final RelativeLayout rlBookDetail;
    @Bindable
    protected BookingConfirmViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemLayoutHotelDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView howLongDay,
            LinearLayout llEndLayout,
            LinearLayout llStartLayout,
            RelativeLayout rlBookDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howLongDay = howLongDay;
        this.llEndLayout = llEndLayout;
        this.llStartLayout = llStartLayout;
        this.rlBookDetail = rlBookDetail;
    }

    public abstract void setViewModel(@Nullable BookingConfirmViewModel viewModel);

    @Nullable
    public BookingConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLayoutHotelDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHotelDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHotelDescBinding>inflateInternal(inflater, R.layout.item_layout_hotel_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutHotelDescBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached, with a null parent and attachToRoot false, so no parent layout
        // params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutHotelDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutHotelDescBinding>inflateInternal(inflater, R.layout.item_layout_hotel_desc, null, false, component);
    }

    public static ItemLayoutHotelDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHotelDescBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view already inflated from this layout instead of inflating a new one.
        return (ItemLayoutHotelDescBinding) bind(component, view, R.layout.item_layout_hotel_desc);
    }
}
