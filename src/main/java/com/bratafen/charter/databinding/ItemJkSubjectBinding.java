/*
 * Gives typed access to the item_jk_subject layout: two TextViews, tvName and tvSelectName, plus
 * the JKSubjectItemViewModel shown in them. The static inflate and bind helpers create an instance
 * or attach one, passing DataBindingUtil's default component when none is given. The concrete
 * subclass implements setViewModel, which stores mViewModel and triggers the refresh.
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
import com.bratafen.charter.ui.jiku.viewmodel.JKSubjectItemViewModel;

public abstract class ItemJkSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Null until setViewModel is called; getViewModel hands back this same reference.
   */
  @Bindable
  public JKSubjectItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two text views
   * come already resolved from the layout.
   */
  public ItemJkSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSelectName = tvSelectName;
  }

  public abstract void setViewModel(@Nullable JKSubjectItemViewModel viewModel);

  @Nullable
  public JKSubjectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectBinding>inflateInternal(inflater, R.layout.item_jk_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubjectBinding>inflateInternal(inflater, R.layout.item_jk_subject, null, false, component);
  }

  public static ItemJkSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_jk_subject instead of inflating another.
    return (ItemJkSubjectBinding)bind(component, view, R.layout.item_jk_subject);
  }
}
