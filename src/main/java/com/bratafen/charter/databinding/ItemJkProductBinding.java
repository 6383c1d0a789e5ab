/*
 * Declares the binding surface for the item_jk_product layout: four named views and two bindable
 * variables, a sub-list adapter and a JKProductItemViewModel. The setters are abstract, so storing
 * a variable and scheduling the rebind is left to a subclass. Every inflate and bind factory
 * passes the default binding component to ViewDataBinding, which picks the concrete binding for
 * R.layout.item_jk_product.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemJkProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView jkSubRecyclerView;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Read through getJkSubAdapter; only the subclass setter writes it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mJkSubAdapter;

  /**
   * Source for every view value in the row, written by the subclass setter and read back by
   * getViewModel.
   */
  @Bindable
  public JKProductItemViewModel mViewModel;

  public ItemJkProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView jkSubRecyclerView, TextView txtMainTitle,
      TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.jkSubRecyclerView = jkSubRecyclerView;
    this.txtMainTitle = txtMainTitle;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setJkSubAdapter(@Nullable BindingRecyclerViewAdapter jkSubAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getJkSubAdapter() {
    return mJkSubAdapter;
  }

  public abstract void setViewModel(@Nullable JKProductItemViewModel viewModel);

  @Nullable
  public JKProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds DataBindingUtil's default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_jk_product and returns the binding created for that
    // layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemJkProductBinding>inflateInternal(inflater, R.layout.item_jk_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemJkProductBinding>inflateInternal(inflater, R.layout.item_jk_product, null, false, component);
  }

  public static ItemJkProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by the layout id; the cast holds only when view was
    // inflated from item_jk_product.
    return (ItemJkProductBinding)bind(component, view, R.layout.item_jk_product);
  }
}
