/*
 * Declares the typed view fields and the ModifyAccountViewModel holder for the account-editing
 * layout, along with static inflate and bind entry points. Each variant without a component passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling then inflates or
 * binds activity_modify_account through ViewDataBinding. Subclasses supply setViewModel and the
 * actual binding logic.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.ModifyAccountViewModel;
import com.bratafen.mvvm.widget.LineEditText;

public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LineEditText lineEditText;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Holds the current view model; subclasses write it in setViewModel and read it when binding,
   * and getViewModel returns it as is, possibly null.
   */
  @Bindable
  public ModifyAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass uses.
   */
  public ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LayoutToolbarBinding include, LineEditText lineEditText,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.include = include;
    this.lineEditText = lineEditText;
    this.tvNameTitle = tvNameTitle;
  }

  public abstract void setViewModel(@Nullable ModifyAccountViewModel viewModel);

  @Nullable
  public ModifyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; the layout id determines which binding class the
    // framework creates for the inflated views.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
  }

  public static ActivityModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_modify_account.
    return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
  }
}
