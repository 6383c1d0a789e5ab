/*
 * Declares typed view references and a bindable view-model slot for the item_waterfall_goods
 * layout. Static factories inflate that layout, or attach to a view already inflated from it, and
 * return the binding cast to this type. A concrete subclass passes the views in through the
 * constructor and implements setViewModel.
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
import com.bratafen.charter.ui.jiku.viewmodel.WaterfallGoodsItemViewModel;

public abstract class ItemWaterfallGoodsBinding extends ViewDataBinding {

  /**
   * There are two cards, cardView and courseCardView; the implementation drives their visibility
   * with opposite flags.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView courseCardView;

  @NonNull
  public final ImageView ivOutlineImage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Holds the last value passed to setViewModel. Assigning this field directly sets no dirty bit,
   * so no rebind follows.
   */
  @Bindable
  public WaterfallGoodsItemViewModel mViewModel;

  public ItemWaterfallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView courseCardView, ImageView ivOutlineImage, ImageView ivProduct,
      TextView tvLessonCount, TextView tvName, TextView tvOriginalPrice, TextView tvSalePrice) {
    // _localFieldCount is the number of observable-field slots the subclass uses to register
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.courseCardView = courseCardView;
    this.ivOutlineImage = ivOutlineImage;
    this.ivProduct = ivProduct;
    this.tvLessonCount = tvLessonCount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * leaves the bound texts null.
   */
  public abstract void setViewModel(@Nullable WaterfallGoodsItemViewModel viewModel);

  @Nullable
  public WaterfallGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default binding component; root and attachToParent behave as in LayoutInflater.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, creates its binding and returns it cast to this type.
    return ViewDataBinding.<ItemWaterfallGoodsBinding>inflateInternal(inflater, R.layout.item_waterfall_goods, root, attachToParent, component);
  }

  @NonNull
  public static ItemWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemWaterfallGoodsBinding>inflateInternal(inflater, R.layout.item_waterfall_goods, null, false, component);
  }

  public static ItemWaterfallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterfallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime create the binding class that matches this already inflated
    // view.
    return (ItemWaterfallGoodsBinding)bind(component, view, R.layout.item_waterfall_goods);
  }
}
