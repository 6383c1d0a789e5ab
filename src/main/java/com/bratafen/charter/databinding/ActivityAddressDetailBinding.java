/*
 * Base binding for the activity_address_detail layout: public fields give direct access to its
 * rows, tip labels, check box, add button, side image and included toolbar, and mViewModel carries
 * the bound AddressDetailViewModel. Static inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.activity_address_detail to ViewDataBinding; setViewModel is left to a subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.AddressDetailViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLineView3;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final SmoothCheckBox checkDefault;
    /**
     * The included toolbar layout's own binding; its views and variables are reached through it,
     * not through fields of this class.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final ImageView rightView;
    @NonNull
    public final RelativeLayout rrAddress;
    @NonNull
    public final RelativeLayout rrArea;
    @NonNull
    public final RelativeLayout rrDefault;
    @NonNull
    public final RelativeLayout rrName;
    @NonNull
    public final RelativeLayout rrPhone;
    @NonNull
    public final TextView tvAddressTips;
    @NonNull
    public final TextView tvNameTips;
    @NonNull
    public final TextView tvPhoneTips;
    @NonNull
    public final TextView tvRegion;
    /**
     * Read it with getViewModel and set it through the subclass's setViewModel, since a bare field
     * write does not by itself trigger a rebind.
     */
    @Bindable
    public AddressDetailViewModel mViewModel;

    /**
     * The view arguments arrive in the order the fields are declared, alphabetical by name, and
     * are stored unchanged; _localFieldCount is the number of observable fields the concrete
     * subclass watches.
     */
    public ActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLineView3, Button btnAdd, SmoothCheckBox checkDefault,
            LayoutToolbarBinding include, ImageView rightView, RelativeLayout rrAddress,
            RelativeLayout rrArea, RelativeLayout rrDefault, RelativeLayout rrName,
            RelativeLayout rrPhone, TextView tvAddressTips, TextView tvNameTips,
            TextView tvPhoneTips, TextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView3 = bottomLineView3;
        this.btnAdd = btnAdd;
        this.checkDefault = checkDefault;
        this.include = include;
        this.rightView = rightView;
        this.rrAddress = rrAddress;
        this.rrArea = rrArea;
        this.rrDefault = rrDefault;
        this.rrName = rrName;
        this.rrPhone = rrPhone;
        this.tvAddressTips = tvAddressTips;
        this.tvNameTips = tvNameTips;
        this.tvPhoneTips = tvPhoneTips;
        this.tvRegion = tvRegion;
    }

    public @Nullable AddressDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressDetailViewModel viewModel);

    public static @NonNull ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which inflates without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component argument is passed through to inflateInternal unchanged.
     */
    @Deprecated
    public static @NonNull ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
    }

    public static @NonNull ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like the single-argument form, but takes a parent for layout params and an optional
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
    }

    public static ActivityAddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // R.layout.activity_address_detail.
        return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
    }
}
