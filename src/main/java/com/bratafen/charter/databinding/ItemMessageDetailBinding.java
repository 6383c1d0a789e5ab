/*
 * Holds typed references to the message-detail row's three views (a left image and two text views)
 * together with the MessageItemViewModel they display. Each static inflate overload ends in
 * ViewDataBinding's inflateInternal with R.layout.item_message_detail. Each bind overload ends in
 * ViewDataBinding's bind with the same layout id. Callers receive this abstract type, while the
 * concrete subclass writes data into the views. Setting the view model through setViewModel, not
 * by writing the field, is what schedules a refresh.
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
import com.bratafen.charter.ui.mine.viewmodel.MessageItemViewModel;

public abstract class ItemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTip;

  /**
   * Only the subclass's setViewModel writes this and marks it changed; assigning the field
   * directly stores the value but flags nothing, so the texts would not update.
   */
  @Bindable
  public MessageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three view
   * references are fixed here for the binding's lifetime.
   */
  public ItemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, TextView tvMsgContent, TextView tvMsgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTip = tvMsgTip;
  }

  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component; the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailBinding>inflateInternal(inflater, R.layout.item_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailBinding>inflateInternal(inflater, R.layout.item_message_detail, null, false, component);
  }

  public static ItemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_message_detail layout.
    return (ItemMessageDetailBinding)bind(component, view, R.layout.item_message_detail);
  }
}
