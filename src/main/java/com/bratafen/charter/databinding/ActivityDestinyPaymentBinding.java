/*
 * Abstract binding for the destiny payment layout. It exposes the close button, nav bar, pay
 * button, products container and title as final fields. It also holds a bindable
 * DestinyCalculateViewModel, the same view model type the calculate-result binding uses. Static
 * inflate and bind factories all resolve R.layout.activity_destiny_payment, and the subclass
 * supplies the setter.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;

public abstract class ActivityDestinyPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final RelativeLayout navPayment;
    @NonNull
    public final Button payButton;
    @NonNull
    public final LinearLayout productsContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * The shown subclass only stores this value and binds nothing from it.
     */
    @Bindable
    public DestinyCalculateViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    public ActivityDestinyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton, RelativeLayout navPayment, Button payButton, LinearLayout productsContainer
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.navPayment = navPayment;
        this.payButton = payButton;
        this.productsContainer = productsContainer;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable DestinyCalculateViewModel viewModel);

    @Nullable
    public DestinyCalculateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDestinyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDestinyPaymentBinding>inflateInternal(inflater, R.layout.activity_destiny_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDestinyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller is responsible for adding the
        // returned root view.
        return ViewDataBinding.<ActivityDestinyPaymentBinding>inflateInternal(inflater, R.layout.activity_destiny_payment, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of activity_destiny_payment.
     */
    public static ActivityDestinyPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestinyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDestinyPaymentBinding)bind(component, view, R.layout.activity_destiny_payment);
    }
}
