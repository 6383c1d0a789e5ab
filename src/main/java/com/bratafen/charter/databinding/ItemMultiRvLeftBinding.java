/*
 * Binds the item_multi_rv_left layout to a MultiRecycleLeftItemViewModel and exposes no view
 * references, only that view model. The inflate overloads hand R.layout.item_multi_rv_left to
 * ViewDataBinding's inflateInternal. The bind overloads hand it to ViewDataBinding's bind. Both
 * return this abstract type. Changes should go through setViewModel, which subclasses implement.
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
import com.bratafen.charter.ui.demo.rv_multi.MultiRecycleLeftItemViewModel;

public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
  /**
   * Direct assignment only stores the value; setViewModel is abstract, so any notification it
   * performs comes from the subclass.
   */
  @Bindable
  public MultiRecycleLeftItemViewModel mViewModel;

  /**
   * Only the observable slot count is passed up; no views are captured.
   */
  public ItemMultiRvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleLeftItemViewModel viewModel);

  @Nullable
  public MultiRecycleLeftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload accepts one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, null, false, component);
  }

  public static ItemMultiRvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMultiRvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_multi_rv_left layout.
    return (ItemMultiRvLeftBinding)bind(component, view, R.layout.item_multi_rv_left);
  }
}
