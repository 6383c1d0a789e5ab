/*
 * Declares the typed view handles and the single bindable view model for the item_couponex_default
 * layout, with static entry points that inflate that layout or attach to an existing view. inflate
 * and bind resolve R.layout.item_couponex_default through ViewDataBinding and return the concrete
 * subclass. setViewModel is abstract so the subclass can flag its views for refresh. getViewModel
 * returns the last stored value.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.credits.viewmodel.CreditsExItemViewModel;

public abstract class ItemCouponexDefaultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout couponBtnArea;
    /**
     * Plain View whose background is swapped between two drawables depending on the exchange
     * status.
     */
    @NonNull
    public final View faceBg;
    @NonNull
    public final LinearLayout leftCol;
    @NonNull
    public final View middleVLine;
    @NonNull
    public final RelativeLayout ticketRoot;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponTag;
    @NonNull
    public final TextView tvCouponTips;
    @NonNull
    public final TextView tvPointConsume;

    /**
     * Only bindable variable of this layout; it feeds every text, visibility, background and click
     * command.
     */
    @Bindable
    public CreditsExItemViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks. The views are stored
     * exactly as passed in.
     */
    public ItemCouponexDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout couponBtnArea, View faceBg, LinearLayout leftCol, View middleVLine, RelativeLayout ticketRoot, TextView tvCouponPrice, TextView tvCouponTag, TextView tvCouponTips, TextView tvPointConsume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBtnArea = couponBtnArea;
        this.faceBg = faceBg;
        this.leftCol = leftCol;
        this.middleVLine = middleVLine;
        this.ticketRoot = ticketRoot;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTag = tvCouponTag;
        this.tvCouponTips = tvCouponTips;
        this.tvPointConsume = tvPointConsume;
    }

    public abstract void setViewModel(@Nullable CreditsExItemViewModel viewModel);

    @Nullable
    public CreditsExItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCouponexDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemCouponexDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return ViewDataBinding.<ItemCouponexDefaultBinding>inflateInternal(inflater, R.layout.item_couponex_default, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponexDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemCouponexDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is unattached and gets no container layout
        // params.
        return ViewDataBinding.<ItemCouponexDefaultBinding>inflateInternal(inflater, R.layout.item_couponex_default, null, false, component);
    }

    public static ItemCouponexDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponexDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_couponex_default; the cast assumes the
        // lookup by that layout id yields this binding type.
        return (ItemCouponexDefaultBinding)bind(component, view, R.layout.item_couponex_default);
    }
}
