/*
 * Base type for the item_vs_scene layout binding, exposing its CardView, product image and two
 * text views, plus a VSSceneItemViewModel variable. A subclass passes the four views to the
 * constructor, and they stay fixed for the binding's life. Static factories inflate or bind
 * R.layout.item_vs_scene, using DataBindingUtil.getDefaultComponent() when no component is given,
 * and cast the result to this type.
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
import com.bratafen.charter.ui.home.viewmodel.VSSceneItemViewModel;

public abstract class ItemVsSceneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  /**
   * Set through the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  public VSSceneItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
   * number of observable slots it will watch.
   */
  public ItemVsSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvName, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VSSceneItemViewModel viewModel);

  @Nullable
  public VSSceneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the new view to root only when root is non-null and attachToRoot is true.
    return (ItemVsSceneBinding)inflateInternal(inflater, R.layout.item_vs_scene, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVsSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller decides where the view goes.
    return (ItemVsSceneBinding)inflateInternal(inflater, R.layout.item_vs_scene, null, false, bindingComponent);
  }

  public static ItemVsSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVsSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_vs_scene layout for this cast to hold.
    return (ItemVsSceneBinding)bind(bindingComponent, view, R.layout.item_vs_scene);
  }
}
