/*
 * Abstract data-binding class for the item_vb_subject_horizontal layout. It exposes no view
 * fields, only the bindable view model, so callers reach the views through the root view. Its
 * inflate and bind overloads pass R.layout.item_vb_subject_horizontal to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;

public abstract class ItemVbSubjectHorizontalBinding extends ViewDataBinding {
  /**
   * Direct writes skip the dirty bit and the rebind request that setViewModel performs in
   * ItemVbSubjectHorizontalBindingImpl.
   */
  @Bindable
  public VBSubjectItemViewModel mViewModel;

  /**
   * Only the observable slot count is passed up, since this class holds no view references.
   */
  public ItemVbSubjectHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VBSubjectItemViewModel viewModel);

  @Nullable
  public VBSubjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVbSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVbSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_vb_subject_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVbSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemVbSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_vb_subject_horizontal, null, false, component);
  }

  public static ItemVbSubjectHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVbSubjectHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vb_subject_horizontal.
    return (ItemVbSubjectHorizontalBinding)bind(component, view, R.layout.item_vb_subject_horizontal);
  }
}
