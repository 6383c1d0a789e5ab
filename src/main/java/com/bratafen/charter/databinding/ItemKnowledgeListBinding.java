/*
 * Abstract data-binding base for the item_knowledge_list layout. Unlike the other knowledge
 * bindings, it exposes four child views as public final fields: a StandardGSYVideoPlayer, an
 * ImageView and two TextViews. A subclass passes these to the constructor alongside the bindable
 * KLListItemViewModel. Static inflate and bind factories supply R.layout.item_knowledge_list and,
 * when no component is given, DataBindingUtil.getDefaultComponent().
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLListItemViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ItemKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivKnowledge;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public KLListItemViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots; the four
   * views are stored so callers reach them without findViewById.
   */
  public ItemKnowledgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, ImageView ivKnowledge, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivKnowledge = ivKnowledge;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KLListItemViewModel viewModel);

  @Nullable
  public KLListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_knowledge_list and returns the binding the library creates for
    // it, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemKnowledgeListBinding>inflateInternal(inflater, R.layout.item_knowledge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemKnowledgeListBinding>inflateInternal(inflater, R.layout.item_knowledge_list, null, false, component);
  }

  public static ItemKnowledgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_knowledge_list; the cast narrows the library's
    // ViewDataBinding result.
    return (ItemKnowledgeListBinding)bind(component, view, R.layout.item_knowledge_list);
  }
}
