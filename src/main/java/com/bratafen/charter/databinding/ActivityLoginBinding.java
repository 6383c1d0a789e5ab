/*
 * Declares the login screen binding: final references to two LineEditText inputs, the included
 * auth toolbar binding, an image, a layout and several TextViews, plus a bindable LoginViewModel.
 * The constructor only stores the views that a subclass passes in positionally. Static inflate and
 * bind methods create or attach the binding for R.layout.activity_login. Each overload without a
 * component parameter delegates to its counterpart with DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.LoginViewModel;
import com.bratafen.mvvm.widget.LineEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LineEditText etPassword;
    @NonNull
    public final LineEditText etVerifycode;
    /**
     * include is the binding object of an included layout rather than a View, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutAuthToolbarBinding include;
    @NonNull
    public final ImageView ivSwichPasswrod;
    @NonNull
    public final LinearLayout llCommonLogin;
    @NonNull
    public final TextView txtCheckProtocol;
    @NonNull
    public final TextView txtLoginTips;
    @NonNull
    public final TextView txtLoginType;
    @NonNull
    public final TextView txtProtocol;
    @NonNull
    public final TextView txtVerifyCode;
    @NonNull
    public final TextView txtWelcome;
    /**
     * getViewModel returns this field, so it reflects setViewModel only when the implementation
     * writes the value here.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Each view is stored from the argument at its position, so a subclass must pass the views in
     * exactly this order or the fields will hold the wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditText etPassword, LineEditText etVerifycode, LayoutAuthToolbarBinding include, ImageView ivSwichPasswrod, LinearLayout llCommonLogin, TextView txtCheckProtocol, TextView txtLoginTips, TextView txtLoginType, TextView txtProtocol, TextView txtVerifyCode, TextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etVerifycode = etVerifycode;
        this.include = include;
        this.ivSwichPasswrod = ivSwichPasswrod;
        this.llCommonLogin = llCommonLogin;
        this.txtCheckProtocol = txtCheckProtocol;
        this.txtLoginTips = txtLoginTips;
        this.txtLoginType = txtLoginType;
        this.txtProtocol = txtProtocol;
        this.txtVerifyCode = txtVerifyCode;
        this.txtWelcome = txtWelcome;
    }

    /**
     * A subclass decides how a new view model is recorded and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(
                inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, which suits a layout set
        // as an activity's content view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(
                inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views whose layout is activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
