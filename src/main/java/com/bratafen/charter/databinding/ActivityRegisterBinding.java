/*
 * Declares the typed binding for the registration layout. It holds a final reference to each view
 * that has an id, the included auth toolbar binding, and a bindable view model. Its static inflate
 * and bind factories all create or attach bindings for R.layout.activity_register, using the
 * default component when none is given. A concrete subclass provides setViewModel.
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
import com.bratafen.charter.ui.mine.viewmodel.RegisterViewModel;
import com.bratafen.mvvm.widget.LineEditText;
import com.bratafen.mvvm.widget.VerifyCodeView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LineEditText etPassword;
    /**
     * Binding for the included auth toolbar layout, not a plain view.
     */
    @NonNull
    public final LayoutAuthToolbarBinding include;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llVerifyCode;
    @NonNull
    public final TextView txtCheckProtocol;
    @NonNull
    public final TextView txtLoginType;
    @NonNull
    public final TextView txtProtocol;
    @NonNull
    public final TextView txtRegister;
    @NonNull
    public final TextView txtWelcome;
    @NonNull
    public final VerifyCodeView verifyCodeView;
    /**
     * Set through the subclass's setViewModel. It may be null until a view model is supplied.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
     * argument is stored in the field of the same name.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditText etPassword, LayoutAuthToolbarBinding include, LinearLayout llEmail, LinearLayout llPassword, LinearLayout llPhone, LinearLayout llVerifyCode, TextView txtCheckProtocol, TextView txtLoginType, TextView txtProtocol, TextView txtRegister, TextView txtWelcome, VerifyCodeView verifyCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.include = include;
        this.llEmail = llEmail;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.llVerifyCode = llVerifyCode;
        this.txtCheckProtocol = txtCheckProtocol;
        this.txtLoginType = txtLoginType;
        this.txtProtocol = txtProtocol;
        this.txtRegister = txtRegister;
        this.txtWelcome = txtWelcome;
        this.verifyCodeView = verifyCodeView;
    }

    /**
     * The concrete subclass supplies this and decides which views it refreshes.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_register and builds its binding. root and attachToRoot behave as in
        // LayoutInflater: with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
