/*
 * Exposes the two name views of item_knowledge_subject and one bindable KLCategoryItemViewModel.
 * Static inflate and bind overloads create or wrap the view tree through ViewDataBinding, and a
 * subclass implements setViewModel.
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

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLCategoryItemViewModel;

/**
 * Binding of item_knowledge_subject (one knowledge series); ItemKnowledgeSubjectBindingImpl implements it.
 */
public abstract class ItemKnowledgeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectName;

  /**
   * Public, so code can assign it directly. Such a write skips setViewModel, so no dirty bit is
   * set and the views are not refreshed.
   */
  @Bindable
  public KLCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementing
   * class passes 3.
   */
  public ItemKnowledgeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSelectName = tvSelectName;
  }

  public abstract void setViewModel(@Nullable KLCategoryItemViewModel viewModel);

  @Nullable
  public KLCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row joins root; with
   * false, root only lends its layout parameters.
   */
  @NonNull
  public static ItemKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSubjectBinding>inflateInternal(inflater, R.layout.item_knowledge_subject, root, attachToRoot, component);
  }

  /**
   * Parent-less form that returns an unattached row.
   */
  @NonNull
  public static ItemKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeSubjectBinding>inflateInternal(inflater, R.layout.item_knowledge_subject, null, false, component);
  }

  /**
   * Wraps an existing item_knowledge_subject tree rather than inflating a new one.
   */
  public static ItemKnowledgeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeSubjectBinding)bind(component, view, R.layout.item_knowledge_subject);
  }
}
