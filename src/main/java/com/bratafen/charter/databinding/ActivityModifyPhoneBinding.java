/*
 * Declares the abstract data-binding class for the activity_modify_phone layout. It holds final
 * references to the layout's views and its nested toolbar binding, plus the bindable
 * ModifyPhoneViewModel field. Every static inflate and bind overload passes
 * R.layout.activity_modify_phone to ViewDataBinding.inflateInternal or bind, and the shorter
 * overloads only add DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, so callers set the model through it rather than by writing mViewModel.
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
import com.bratafen.charter.ui.mine.viewmodel.ModifyPhoneViewModel;
import com.bratafen.mvvm.widget.LineEditText;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LineEditText etVerifycode;

  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final LinearLayout llCommonLogin;

  @NonNull
  public final TextView txtModifyTips;

  @NonNull
  public final TextView txtVerifyCode;

  @NonNull
  public final TextView txtWelcome;

  @Bindable
  public ModifyPhoneViewModel mViewModel;

  public ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditText etVerifycode, LayoutMineToolbarBinding include, LinearLayout llCommonLogin,
      TextView txtModifyTips, TextView txtVerifyCode, TextView txtWelcome) {
    // _localFieldCount sizes the base class's table of observed objects, and each slot gets a
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifycode = etVerifycode;
    this.include = include;
    this.llCommonLogin = llCommonLogin;
    this.txtModifyTips = txtModifyTips;
    this.txtVerifyCode = txtVerifyCode;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. When attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_modify_phone layout.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
