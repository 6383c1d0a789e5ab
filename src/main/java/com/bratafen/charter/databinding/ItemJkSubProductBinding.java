/*
 * Declares the typed binding for the item_jk_sub_product layout. It keeps references to three
 * CardViews and two image views, and holds the JKProductSubItemViewModel in mViewModel. Static
 * factories either inflate the layout or attach to a view already inflated from it, and
 * setViewModel is left to the concrete subclass, which stores the model and schedules the rebind.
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

public abstract class ItemJkSubProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView hCard;

  @NonNull
  public final ImageView hImgTop;

  @NonNull
  public final CardView vCard;

  @NonNull
  public final ImageView vImgTop;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until a model is
   * set.
   */
  @Bindable
  public JKProductSubItemViewModel mViewModel;

  public ItemJkSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView hCard, ImageView hImgTop, CardView vCard, ImageView vImgTop) {
    // The local field count tells the base class how many observable slots to allocate for
    // listener registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hCard = hCard;
    this.hImgTop = hImgTop;
    this.vCard = vCard;
    this.vImgTop = vImgTop;
  }

  public abstract void setViewModel(@Nullable JKProductSubItemViewModel viewModel);

  @Nullable
  public JKProductSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJkSubProductBinding>inflateInternal(inflater, R.layout.item_jk_sub_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemJkSubProductBinding>inflateInternal(inflater, R.layout.item_jk_sub_product, null, false, component);
  }

  public static ItemJkSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkSubProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_jk_sub_product; the result is cast to this
    // binding type.
    return (ItemJkSubProductBinding)bind(component, view, R.layout.item_jk_sub_product);
  }
}
