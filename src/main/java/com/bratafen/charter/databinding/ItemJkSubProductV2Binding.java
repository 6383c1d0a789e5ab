/*
 * Gives typed access to the item_jk_sub_product_v2 layout: its card and top image views, plus the
 * JKProductSubItemViewModel it displays. Static inflate and bind helpers create an instance or
 * attach one to existing views, and each overload without a component argument passes
 * DataBindingUtil's default component. A concrete subclass implements setViewModel, so setting the
 * view model through it is what stores mViewModel and schedules the views to refresh.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductSubItemViewModel;

public abstract class ItemJkSubProductV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView vCard;

  @NonNull
  public final ImageView vImgTop;

  /**
   * Holds the view model last passed to setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public JKProductSubItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public ItemJkSubProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vCard, ImageView vImgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCard = vCard;
    this.vImgTop = vImgTop;
  }

  public abstract void setViewModel(@Nullable JKProductSubItemViewModel viewModel);

  @Nullable
  public JKProductSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubProductV2Binding>inflateInternal(inflater, R.layout.item_jk_sub_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the inflated root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubProductV2Binding>inflateInternal(inflater, R.layout.item_jk_sub_product_v2, null, false, component);
  }

  /**
   * Used for a view already inflated from item_jk_sub_product_v2, rather than inflating a new one.
   */
  public static ItemJkSubProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJkSubProductV2Binding)bind(component, view, R.layout.item_jk_sub_product_v2);
  }
}
