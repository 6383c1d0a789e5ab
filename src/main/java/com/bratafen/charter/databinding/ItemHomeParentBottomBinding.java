/*
 * Declares the typed view fields and three bindable variables for the item_home_parent_bottom
 * layout, plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those give the layout id to
 * ViewDataBinding, which builds the binding instance. Subclasses supply the three abstract
 * setters; the getters only return the stored fields.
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
import com.bratafen.charter.ui.home.viewmodel.HomeParentItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemHomeParentBottomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnAddCart;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyTypeName;

  @NonNull
  public final TextView txtOriginPrice;

  @NonNull
  public final TextView txtPrice;

  @Bindable
  public HomeParentItemViewModel mViewModel;

  /**
   * Set only through setAdapterNew and read back by getAdapterNew; the same holds for
   * mAdapterAuspicious.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapterNew;

  @Bindable
  public BindingRecyclerViewAdapter mAdapterAuspicious;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the eight views are stored in the order given.
   */
  public ItemHomeParentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddCart, CardView cardProduct, CardView cardView, ImageView ivProduct,
      TextView tvName, TextView tvPropertyTypeName, TextView txtOriginPrice, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.cardProduct = cardProduct;
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPropertyTypeName = tvPropertyTypeName;
    this.txtOriginPrice = txtOriginPrice;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable HomeParentItemViewModel viewModel);

  @Nullable
  public HomeParentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterNew(@Nullable BindingRecyclerViewAdapter adapterNew);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterNew() {
    return mAdapterNew;
  }

  public abstract void setAdapterAuspicious(@Nullable BindingRecyclerViewAdapter adapterAuspicious);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterAuspicious() {
    return mAdapterAuspicious;
  }

  @NonNull
  public static ItemHomeParentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemHomeParentBottomBinding>inflateInternal(inflater, R.layout.item_home_parent_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeParentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHomeParentBottomBinding>inflateInternal(inflater, R.layout.item_home_parent_bottom, null, false, component);
  }

  public static ItemHomeParentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (ItemHomeParentBottomBinding)bind(component, view, R.layout.item_home_parent_bottom);
  }
}
