/*
 * Abstract data-binding holder for the item_sub_valuable_book layout. It exposes an outer card,
 * two cards with a top image each (hCard/hImgTop and vCard/vImgTop), and the bindable
 * VBSubItemViewModel field that drives them. Every static inflate and bind overload passes this
 * layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The concrete subclass implements setViewModel and performs the
 * view updates.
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

public abstract class ItemSubValuableBookBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  public VBSubItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * subclass passes 3. The view arguments come from the subclass's index-mapped bindings array.
   */
  public ItemSubValuableBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView hCard, ImageView hImgTop, CardView vCard, ImageView vImgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hCard = hCard;
    this.hImgTop = hImgTop;
    this.vCard = vCard;
    this.vImgTop = vImgTop;
  }

  public abstract void setViewModel(@Nullable VBSubItemViewModel viewModel);

  @Nullable
  public VBSubItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubValuableBookBinding>inflateInternal(inflater, R.layout.item_sub_valuable_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubValuableBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubValuableBookBinding>inflateInternal(inflater, R.layout.item_sub_valuable_book, null, false, component);
  }

  public static ItemSubValuableBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubValuableBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sub_valuable_book, since bind
    // returns the binding registered for that layout id.
    return (ItemSubValuableBookBinding)bind(component, view, R.layout.item_sub_valuable_book);
  }
}
