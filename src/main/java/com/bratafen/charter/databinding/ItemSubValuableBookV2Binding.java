/*
 * Abstract binding holder for item_sub_valuable_book_v2, which exposes only the vCard card, its
 * vImgTop image and the bindable VBSubItemViewModel. The static inflate and bind overloads all
 * pass this layout id to ViewDataBinding's inflateInternal or bind, falling back to
 * DataBindingUtil's default component. The concrete subclass writes mViewModel in setViewModel and
 * updates the views.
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
import com.bratafen.charter.ui.valuablebook.viewmodel.VBSubItemViewModel;

public abstract class ItemSubValuableBookV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView vCard;

  @NonNull
  public final ImageView vImgTop;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public VBSubItemViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, since it watches only the entity observable. vCard
   * and vImgTop come from its bindings array by index.
   */
  public ItemSubValuableBookV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView vCard, ImageView vImgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCard = vCard;
    this.vImgTop = vImgTop;
  }

  public abstract void setViewModel(@Nullable VBSubItemViewModel viewModel);

  @Nullable
  public VBSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubValuableBookV2Binding>inflateInternal(inflater, R.layout.item_sub_valuable_book_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubValuableBookV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubValuableBookV2Binding>inflateInternal(inflater, R.layout.item_sub_valuable_book_v2, null, false, component);
  }

  public static ItemSubValuableBookV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubValuableBookV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_sub_valuable_book_v2, because bind returns
    // the binding registered for that layout id.
    return (ItemSubValuableBookV2Binding)bind(component, view, R.layout.item_sub_valuable_book_v2);
  }
}
