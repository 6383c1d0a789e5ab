/*
 * Declares the abstract data-binding class for the activity_modify_pwd layout. It keeps final
 * references to two password LineEditTexts, their containers, the tip and welcome texts and the
 * nested toolbar binding, plus the bindable ResetPwdViewModel field. All static inflate and bind
 * overloads pass R.layout.activity_modify_pwd to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract
 * and left to a generated subclass.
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final LineEditText etPassword;

  @NonNull
  public final LineEditText etPassword2;

  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final LinearLayout llCommonLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPassword2;

  @NonNull
  public final TextView txtModifyTips;

  @NonNull
  public final TextView txtWelcome;

  @Bindable
  public ResetPwdViewModel mViewModel;

  public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditText etPassword, LineEditText etPassword2, LayoutMineToolbarBinding include,
      LinearLayout llCommonLogin, LinearLayout llPassword, LinearLayout llPassword2,
      TextView txtModifyTips, TextView txtWelcome) {
    // _localFieldCount sizes the base class's table of observed objects, so it must equal the
    // number of local field ids the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.include = include;
    this.llCommonLogin = llCommonLogin;
    this.llPassword = llPassword;
    this.llPassword2 = llPassword2;
    this.txtModifyTips = txtModifyTips;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_modify_pwd layout.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
