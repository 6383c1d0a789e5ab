/*
 * Declares the typed handle for the item_jk_subject_icon layout, which exposes two ImageViews as
 * ivLogo and ivSelectedLogo and holds a JKSubjectItemViewModel variable. Its static helpers either
 * inflate the layout or bind an existing view, and both return this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one, and the subclass
 * implements setViewModel.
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
import com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel;

public abstract class ItemJkSubjectIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelectedLogo;

  /**
   * Holds the current view model. The subclass's setViewModel writes it, getViewModel reads it,
   * and it stays null until a model is set.
   */
  @Bindable
  public JKSubjectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the subclass's
   * mapBindings locates the two image views before passing them in.
   */
  public ItemJkSubjectIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelectedLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelectedLogo = ivSelectedLogo;
  }

  public abstract void setViewModel(@Nullable JKSubjectItemViewModel viewModel);

  @Nullable
  public JKSubjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectIconBinding>inflateInternal(inflater, R.layout.item_jk_subject_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubjectIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectIconBinding>inflateInternal(inflater, R.layout.item_jk_subject_icon, null, false, component);
  }

  public static ItemJkSubjectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubjectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as item_jk_subject_icon and casts the base result to this
    // type.
    return (ItemJkSubjectIconBinding)bind(component, view, R.layout.item_jk_subject_icon);
  }
}
