/*
 * Declares the typed handle for the item_keyword_search layout, exposing its tvName TextView and a
 * KeywordItemViewModel variable. The static inflate and bind helpers return this type. Those
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated overloads that take one.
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
import com.bratafen.charter.ui.goods.viewmodel.KeywordItemViewModel;

public abstract class ItemKeywordSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The current view model stays null until the subclass's setViewModel writes it, and
   * getViewModel returns it as is.
   */
  @Bindable
  public KeywordItemViewModel mViewModel;

  /**
   * The subclass locates tvName in the mapped view array before passing it in.
   */
  public ItemKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable KeywordItemViewModel viewModel);

  @Nullable
  public KeywordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordSearchBinding>inflateInternal(inflater, R.layout.item_keyword_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeywordSearchBinding>inflateInternal(inflater, R.layout.item_keyword_search, null, false, component);
  }

  public static ItemKeywordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as item_keyword_search and narrows the result to this type.
    return (ItemKeywordSearchBinding)bind(component, view, R.layout.item_keyword_search);
  }
}
