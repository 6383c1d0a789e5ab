/*
 * Declares the typed binding for the item_cvs_scene layout: references to its card, product image
 * and name text, plus one bindable VSCSceneItemViewModel whose abstract setter is implemented by
 * the subclass that writes it into the views. All inflate and bind paths reduce to
 * ViewDataBinding's inflateInternal or bind with the layout id, substituting DataBindingUtil's
 * default component when none is given.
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
import com.bratafen.charter.ui.home.viewmodel.VSCSceneItemViewModel;

public abstract class ItemCvsSceneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @Bindable
  public VSCSceneItemViewModel mViewModel;

  /**
   * The local field count and the view references are supplied by the subclass after it has
   * located the views.
   */
  public ItemCvsSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivProduct, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable VSCSceneItemViewModel viewModel);

  @Nullable
  public VSCSceneItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCvsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the deprecated overload, which does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and picks the binding class registered for
    // R.layout.item_cvs_scene.
    return ViewDataBinding.<ItemCvsSceneBinding>inflateInternal(inflater, R.layout.item_cvs_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCvsSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCvsSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the inflated view carries no parent layout params.
    return ViewDataBinding.<ItemCvsSceneBinding>inflateInternal(inflater, R.layout.item_cvs_scene, null, false, component);
  }

  public static ItemCvsSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCvsSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for this layout id to this type.
    return (ItemCvsSceneBinding)bind(component, view, R.layout.item_cvs_scene);
  }
}
