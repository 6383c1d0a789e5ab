/*
 * Declares the abstract binding for the item_knowledge_search_list layout. The constructor
 * receives a card and two text views and keeps them as public fields. Static inflate and bind
 * methods build or attach a binding for that layout, and a bindable KnowledgeListItemViewModel is
 * set through the abstract setViewModel.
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.KnowledgeListItemViewModel;

public abstract class ItemKnowledgeSearchListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProductView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public static ItemKnowledgeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the overload below passes it to inflateInternal
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSearchListBinding>inflateInternal(inflater, R.layout.item_knowledge_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet attached to
    // any view group.
    return ViewDataBinding.<ItemKnowledgeSearchListBinding>inflateInternal(inflater, R.layout.item_knowledge_search_list, null, false, component);
  }

  public static ItemKnowledgeSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_knowledge_search_list layout for this cast to hold.
    return (ItemKnowledgeSearchListBinding)bind(component, view, R.layout.item_knowledge_search_list);
  }

  @Nullable
  public KnowledgeListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable KnowledgeListItemViewModel viewModel);

  /**
   * _localFieldCount tells the parent how many observables the implementation may register. The
   * three views are stored as final public fields, so callers can reach them directly.
   */
  public ItemKnowledgeSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProductView, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductView = cardProductView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Holds the value given to setViewModel and returned by getViewModel, and may be null.
   */
  @Bindable
  public KnowledgeListItemViewModel mViewModel;
}
