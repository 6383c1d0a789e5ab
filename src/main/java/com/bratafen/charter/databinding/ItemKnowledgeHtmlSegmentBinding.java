/*
 * Abstract data-binding base for the item_knowledge_html_segment layout. It holds a
 * KLSegmentItemViewModel and offers static inflate and bind factories that pass
 * R.layout.item_knowledge_html_segment to ViewDataBinding. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. The subclass
 * ItemKnowledgeHtmlSegmentBindingImpl implements setViewModel and the view update.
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

public abstract class ItemKnowledgeHtmlSegmentBinding extends ViewDataBinding {
  @Bindable
  public KLSegmentItemViewModel mViewModel;

  public ItemKnowledgeHtmlSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KLSegmentItemViewModel viewModel);

  @Nullable
  public KLSegmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgeHtmlSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeHtmlSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemKnowledgeHtmlSegmentBinding>inflateInternal(inflater, R.layout.item_knowledge_html_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeHtmlSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeHtmlSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemKnowledgeHtmlSegmentBinding>inflateInternal(inflater, R.layout.item_knowledge_html_segment, null, false, component);
  }

  public static ItemKnowledgeHtmlSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeHtmlSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view already inflated from this layout; the cast narrows the library's
    // general ViewDataBinding result.
    return (ItemKnowledgeHtmlSegmentBinding)bind(component, view, R.layout.item_knowledge_html_segment);
  }
}
