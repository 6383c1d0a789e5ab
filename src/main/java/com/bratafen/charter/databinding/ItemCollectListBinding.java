/*
 * Declares the data-binding holder for the collect list item. It exposes the swipe layout, the
 * cancel and delete buttons, the checkbox and the product views, along with a bindable
 * CollectItemViewModel. Pushing values into the views is left to a subclass that implements
 * setViewModel. Every inflate and bind overload resolves to R.layout.item_collect_list and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.CollectItemViewModel;
import com.bratafen.mvvm.widget.SmoothCheckBox;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ItemCollectListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final SmoothCheckBox checkAll;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPropertyTypeName;

  /**
   * Change this through setViewModel so the subclass can mark its bindings dirty; assigning the
   * field alone does not refresh any view.
   */
  @Bindable
  public CollectItemViewModel mViewModel;

  public ItemCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDelete, CardView cardProductView, SmoothCheckBox checkAll,
      ImageView ivProduct, LinearLayout llProductPrice, RelativeLayout main,
      SwipeRevealLayout swipeLayout, TextView tvProductName, TextView tvProductPrice,
      TextView tvPropertyTypeName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.cardProductView = cardProductView;
    this.checkAll = checkAll;
    this.ivProduct = ivProduct;
    this.llProductPrice = llProductPrice;
    this.main = main;
    this.swipeLayout = swipeLayout;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvPropertyTypeName = tvPropertyTypeName;
  }

  /**
   * Accepts null; what a null model shows is decided by the implementing subclass.
   */
  public abstract void setViewModel(@Nullable CollectItemViewModel viewModel);

  @Nullable
  public CollectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false. Passing true adds the inflated
    // item to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned depends on item_collect_list being mapped to this type; component
    // may be null.
    return ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, R.layout.item_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemCollectListBinding>inflateInternal(inflater, R.layout.item_collect_list, null, false, component);
  }

  public static ItemCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_collect_list; a view from any
    // other layout yields a different binding class.
    return (ItemCollectListBinding)bind(component, view, R.layout.item_collect_list);
  }
}
