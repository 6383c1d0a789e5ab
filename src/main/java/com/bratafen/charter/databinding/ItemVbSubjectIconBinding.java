/*
 * Abstract data-binding class for item_vb_subject_icon. It exposes two ImageViews, ivLogo and
 * ivSelectedLogo, and the bindable VBSubjectItemViewModel also used by the other subject item
 * layouts. Its inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * its bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;

public abstract class ItemVbSubjectIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelectedLogo;

  /**
   * Assigning this field by itself notifies nothing; setViewModel is the setter that subclasses
   * implement.
   */
  @Bindable
  public VBSubjectItemViewModel mViewModel;

  /**
   * The two ImageViews are supplied by the caller and stored as final, so they cannot be swapped
   * after construction.
   */
  public ItemVbSubjectIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelectedLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelectedLogo = ivSelectedLogo;
  }

  public abstract void setViewModel(@Nullable VBSubjectItemViewModel viewModel);

  @Nullable
  public VBSubjectItemViewModel getViewModel() {
    // Returns whatever mViewModel last held, which is null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemVbSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVbSubjectIconBinding>inflateInternal(inflater, R.layout.item_vb_subject_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVbSubjectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params from a container are not applied, and the caller
    // must add the root view.
    return ViewDataBinding.<ItemVbSubjectIconBinding>inflateInternal(inflater, R.layout.item_vb_subject_icon, null, false, component);
  }

  public static ItemVbSubjectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVbSubjectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vb_subject_icon.
    return (ItemVbSubjectIconBinding)bind(component, view, R.layout.item_vb_subject_icon);
  }
}
