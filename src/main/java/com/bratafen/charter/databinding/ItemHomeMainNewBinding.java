/*
 * Gives typed access to the views of the item_home_main_new layout and to the NewMainItemViewModel
 * bound to them. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind call with that one layout id. The result holds the title, subtitle, container and list
 * views as final fields. Storing a new view model is left to the subclass's setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.NewMainItemViewModel;

public abstract class ItemHomeMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final RelativeLayout rlNewLayout;

  @NonNull
  public final TextView txtNewTitle;

  @NonNull
  public final TextView txtSubNewTitle;

  /**
   * Public so the subclass setter can write it directly; getViewModel returns the same reference,
   * which is null until a model is set.
   */
  @Bindable
  public NewMainItemViewModel mViewModel;

  public ItemHomeMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newRecyclerView, RelativeLayout rlNewLayout, TextView txtNewTitle,
      TextView txtSubNewTitle) {
    // _localFieldCount is the number of observable slots the base class reserves for change
    // tracking in this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.newRecyclerView = newRecyclerView;
    this.rlNewLayout = rlNewLayout;
    this.txtNewTitle = txtNewTitle;
    this.txtSubNewTitle = txtSubNewTitle;
  }

  public abstract void setViewModel(@Nullable NewMainItemViewModel viewModel);

  @Nullable
  public NewMainItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null, and then no
    // parent layout params are applied.
    return ViewDataBinding.<ItemHomeMainNewBinding>inflateInternal(inflater, R.layout.item_home_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the inflated tree detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemHomeMainNewBinding>inflateInternal(inflater, R.layout.item_home_main_new, null, false, component);
  }

  public static ItemHomeMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, looking it up by this layout id; the cast holds
    // only when the view was inflated from item_home_main_new.
    return (ItemHomeMainNewBinding)bind(component, view, R.layout.item_home_main_new);
  }
}
