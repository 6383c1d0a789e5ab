/*
 * Declares the binding surface for the item_jk_product_v2 layout: a horizontal RecyclerView, a
 * section title, a view-all text, and one bindable JKProductItemViewModel. setViewModel is
 * abstract, so storing the model and rebinding are left to a subclass. Each inflate and bind
 * factory passes the default binding component, or the given one, to ViewDataBinding with
 * R.layout.item_jk_product_v2, which yields the concrete binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.jiku.viewmodel.JKProductItemViewModel;

public abstract class ItemJkProductV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontalItems;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Read back through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  public JKProductItemViewModel mViewModel;

  public ItemJkProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHorizontalItems, TextView tvSectionTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalItems = rvHorizontalItems;
    this.tvSectionTitle = tvSectionTitle;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable JKProductItemViewModel viewModel);

  @Nullable
  public JKProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the layout and attach behaviour are the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_jk_product_v2 and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemJkProductV2Binding>inflateInternal(inflater, R.layout.item_jk_product_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJkProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJkProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the XML layout parameters of the root are not resolved
    // against a container.
    return ViewDataBinding.<ItemJkProductV2Binding>inflateInternal(inflater, R.layout.item_jk_product_v2, null, false, component);
  }

  public static ItemJkProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJkProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id; the cast holds only when view came from
    // item_jk_product_v2.
    return (ItemJkProductV2Binding)bind(component, view, R.layout.item_jk_product_v2);
  }
}
