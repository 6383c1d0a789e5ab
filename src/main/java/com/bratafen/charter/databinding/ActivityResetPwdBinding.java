/*
 * Declares the typed binding for the reset-password layout, with final references to its two edit
 * fields, the included auth toolbar binding, a container layout and two text views. The static
 * inflate and bind overloads all target R.layout.activity_reset_pwd and use the default component
 * unless one is passed. The view model lives in a bindable field that a concrete subclass sets
 * through setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.ResetPwdViewModel;
import com.bratafen.mvvm.widget.LineEditText;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final LineEditText etPassword;
    @NonNull
    public final LineEditText etVerifycode;
    /**
     * Binding for the included auth toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutAuthToolbarBinding include;
    @NonNull
    public final LinearLayout llCommonLogin;
    @NonNull
    public final TextView txtVerifyCode;
    @NonNull
    public final TextView txtWelcome;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    public ResetPwdViewModel mViewModel;

    /**
     * _localFieldCount reserves the observable slots in ViewDataBinding. The view arguments are
     * stored in the same order as declared.
     */
    public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditText etPassword, LineEditText etVerifycode, LayoutAuthToolbarBinding include, LinearLayout llCommonLogin, TextView txtVerifyCode, TextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etVerifycode = etVerifycode;
        this.include = include;
        this.llCommonLogin = llCommonLogin;
        this.txtVerifyCode = txtVerifyCode;
        this.txtWelcome = txtWelcome;
    }

    /**
     * The concrete subclass supplies this and decides which views it refreshes.
     */
    public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

    @Nullable
    public ResetPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules. The binding type is fixed by the
        // activity_reset_pwd layout id.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view stays detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }

    public static ActivityResetPwdBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_reset_pwd instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
