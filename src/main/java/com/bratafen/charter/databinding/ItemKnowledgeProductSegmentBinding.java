/*
 * Declares the abstract binding for the item_knowledge_product_segment layout. Its static inflate
 * and bind methods build or attach a binding for that layout, and it holds the bindable view model
 * that ItemKnowledgeProductSegmentBindingImpl sets through setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLSegmentItemViewModel;

public abstract class ItemKnowledgeProductSegmentBinding extends ViewDataBinding {
  @NonNull
  public static ItemKnowledgeProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the overload below passes it to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeProductSegmentBinding>inflateInternal(inflater, R.layout.item_knowledge_product_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeProductSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeProductSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemKnowledgeProductSegmentBinding>inflateInternal(inflater, R.layout.item_knowledge_product_segment, null, false, component);
  }

  public static ItemKnowledgeProductSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeProductSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_knowledge_product_segment layout for this cast to hold.
    return (ItemKnowledgeProductSegmentBinding)bind(component, view, R.layout.item_knowledge_product_segment);
  }

  @Nullable
  public KLSegmentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable KLSegmentItemViewModel viewModel);

  public ItemKnowledgeProductSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getViewModel and assigned by the implementing setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  public KLSegmentItemViewModel mViewModel;
}
