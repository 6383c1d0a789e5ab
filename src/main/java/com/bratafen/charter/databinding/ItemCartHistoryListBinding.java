/*
 * Declares the binding for the item_cart_history_list layout: a CardView with a product ImageView
 * and three title text views, plus a bindable CartHistoryItemViewModel. setViewModel is abstract
 * and filled in by a concrete subclass; callers obtain instances through the static inflate and
 * bind methods, which resolve that subclass from the layout id via ViewDataBinding and
 * DataBindingUtil.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.viewmodel.CartHistoryItemViewModel;

public abstract class ItemCartHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Stays null until setViewModel stores a model; getViewModel reads it directly.
   */
  @Bindable
  public CartHistoryItemViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located; _localFieldCount sizes the
   * observable-field listener slots the base class keeps.
   */
  public ItemCartHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvTitle, TextView tvTitle2,
      TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setViewModel(@Nullable CartHistoryItemViewModel viewModel);

  @Nullable
  public CartHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartHistoryListBinding>inflateInternal(inflater, R.layout.item_cart_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartHistoryListBinding>inflateInternal(inflater, R.layout.item_cart_history_list, null, false, component);
  }

  public static ItemCartHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the item_cart_history_list layout id and casts the result to
    // this type.
    return (ItemCartHistoryListBinding)bind(component, view, R.layout.item_cart_history_list);
  }
}
