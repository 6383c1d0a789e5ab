/*
 * Declares the typed button references and the bindable view model for the item_goods_property
 * layout, with static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which
 * hands the layout id to ViewDataBinding. The concrete subclass supplies setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.PropertyItemViewModel;

public abstract class ItemGoodsPropertyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnPress;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  public PropertyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two buttons come
   * from the subclass's mapped views.
   */
  public ItemGoodsPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNormal, Button btnPress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNormal = btnNormal;
    this.btnPress = btnPress;
  }

  public abstract void setViewModel(@Nullable PropertyItemViewModel viewModel);

  @Nullable
  public PropertyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPropertyBinding>inflateInternal(inflater, R.layout.item_goods_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a view that is not attached to any parent.
    return ViewDataBinding.<ItemGoodsPropertyBinding>inflateInternal(inflater, R.layout.item_goods_property, null, false, component);
  }

  public static ItemGoodsPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_property, whose layout id
    // is passed to bind.
    return (ItemGoodsPropertyBinding)bind(component, view, R.layout.item_goods_property);
  }
}
