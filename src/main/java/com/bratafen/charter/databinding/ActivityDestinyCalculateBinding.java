/*
 * Typed view holder for activity_destiny_calculate. Public final fields give direct access to its
 * widgets: a button, a text field, two switches, a RadioGroup with two RadioButtons, a
 * SmoothCheckBox, a loading overlay, four TextViews and the included toolbar's own binding. A
 * subclass finds these views and hands them to the protected constructor. The view model lives in
 * mViewModel, which this class only reads; setting it is left abstract. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding and use DataBindingUtil's default component
 * unless given one.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.DestinyCalculateViewModel;
import com.bratafen.charter.ui.widget.LoadingOverlayView;
import com.bratafen.mvvm.widget.SmoothCheckBox;

/**
 * Binding of activity_destiny_calculate; ActivityDestinyCalculateBindingImpl implements it.
 */
public abstract class ActivityDestinyCalculateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final SmoothCheckBox checkAll;
    @NonNull
    public final EditText etName;
    /**
     * A nested binding rather than a View, so the toolbar's own variables are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LoadingOverlayView loadingOverlayView;
    @NonNull
    public final Switch mMonthSwitch;
    @NonNull
    public final Switch mSwitch;
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final TextView tvBirthPlace;
    @NonNull
    public final TextView tvBirthTime;
    @NonNull
    public final TextView tvSolarTime;
    @NonNull
    public final TextView txtProtocol;
    @Bindable
    protected DestinyCalculateViewModel mViewModel;

    protected ActivityDestinyCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit,
            SmoothCheckBox checkAll,
            EditText etName,
            LayoutToolbarBinding include,
            LoadingOverlayView loadingOverlayView,
            Switch mMonthSwitch,
            Switch mSwitch,
            RadioButton rbFemale,
            RadioButton rbMale,
            RadioGroup rgGender,
            TextView tvBirthPlace,
            TextView tvBirthTime,
            TextView tvSolarTime,
            TextView txtProtocol) {
        // The local field count sizes ViewDataBinding's table of observed fields; the fourteen
        // references that follow are stored as given and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkAll = checkAll;
        this.etName = etName;
        this.include = include;
        this.loadingOverlayView = loadingOverlayView;
        this.mMonthSwitch = mMonthSwitch;
        this.mSwitch = mSwitch;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.tvBirthPlace = tvBirthPlace;
        this.tvBirthTime = tvBirthTime;
        this.tvSolarTime = tvSolarTime;
        this.txtProtocol = txtProtocol;
    }

    /**
     * Declared here so code typed against this class can set the model, while its effect on the
     * views is decided by the implementing class.
     */
    public abstract void setViewModel(@Nullable DestinyCalculateViewModel viewModel);

    @Nullable
    public DestinyCalculateViewModel getViewModel() {
        // Returns the last model stored, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityDestinyCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes an explicit component, which the library hands to binding
        // adapters that need one.
        return ViewDataBinding.<ActivityDestinyCalculateBinding>inflateInternal(inflater, R.layout.activity_destiny_calculate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDestinyCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDestinyCalculateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityDestinyCalculateBinding>inflateInternal(inflater, R.layout.activity_destiny_calculate, null, false, component);
    }

    public static ActivityDestinyCalculateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestinyCalculateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from activity_destiny_calculate.
        return (ActivityDestinyCalculateBinding) bind(component, view, R.layout.activity_destiny_calculate);
    }
}
