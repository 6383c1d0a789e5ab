/*
 * Abstract data-binding class for the item_vb_subject layout: it exposes the two name TextViews
 * and the bindable view model. Its static factories either inflate that layout or wrap a view that
 * is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_vb_subject, and overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubjectItemViewModel;

public abstract class ItemVbSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectName;

  @Bindable
  public VBSubjectItemViewModel mViewModel;

  /**
   * The two TextViews are stored as final fields, so they stay the same views for the life of the
   * binding.
   */
  public ItemVbSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSelectName = tvSelectName;
  }

  public abstract void setViewModel(@Nullable VBSubjectItemViewModel viewModel);

  @Nullable
  public VBSubjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVbSubjectBinding>inflateInternal(inflater, R.layout.item_vb_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVbSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVbSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied, and the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<ItemVbSubjectBinding>inflateInternal(inflater, R.layout.item_vb_subject, null, false, component);
  }

  public static ItemVbSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVbSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from item_vb_subject.
    return (ItemVbSubjectBinding)bind(component, view, R.layout.item_vb_subject);
  }
}
