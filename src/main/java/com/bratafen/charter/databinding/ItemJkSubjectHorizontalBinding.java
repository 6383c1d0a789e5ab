/*
 * Gives typed access to the item_jk_subject_horizontal layout together with a
 * JKSubjectItemViewModel; unlike the other item bindings, it exposes no view fields. Static
 * inflate overloads create the views, and bind overloads attach to an existing root. The overloads
 * without a component pass DataBindingUtil's default one. setViewModel is abstract, so storing
 * mViewModel and refreshing the views is left to the subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel;

public abstract class ItemJkSubjectHorizontalBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass sets it, and getViewModel returns it as is.
   */
  @Bindable
  public JKSubjectItemViewModel mViewModel;

  /**
   * No views are passed in, because this binding gives no view a field.
   */
  public ItemJkSubjectHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JKSubjectItemViewModel viewModel);

  @Nullable
  public JKSubjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_jk_subject_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_jk_subject_horizontal, null, false, component);
  }

  public static ItemJkSubjectHorizontalBinding bind(@NonNull View view) {
    // Works on a view already inflated from item_jk_subject_horizontal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubjectHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemJkSubjectHorizontalBinding)bind(component, view, R.layout.item_jk_subject_horizontal);
  }
}
