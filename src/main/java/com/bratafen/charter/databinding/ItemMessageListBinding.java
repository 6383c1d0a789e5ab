/*
 * Holds the message-list layout's RecyclerView together with two bindable values, a
 * MessagePagerViewModel and a BindingRecyclerViewAdapter. The static inflate overloads pass
 * R.layout.item_message_list to ViewDataBinding's inflateInternal. The bind overloads pass the
 * same id to ViewDataBinding's bind. Both return this abstract type. The subclass implements the
 * two setters, and what each setter schedules decides whether a new value reaches the
 * RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.MessagePagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * View reference fixed at construction; binding attaches the list adapter to it.
   */
  @NonNull
  public final RecyclerView cartListRecyclerView;

  /**
   * Assign through setViewModel so the list and its item binding are re-read.
   */
  @Bindable
  public MessagePagerViewModel mViewModel;

  /**
   * Stored by setMessageListAdapter and read back through getMessageListAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mMessageListAdapter;

  /**
   * The single view captured is the RecyclerView; _localFieldCount sizes the observable slots the
   * subclass tracks.
   */
  public ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRecyclerView = cartListRecyclerView;
  }

  public abstract void setViewModel(@Nullable MessagePagerViewModel viewModel);

  @Nullable
  public MessagePagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation decides whether setting the adapter triggers a rebind.
   */
  public abstract void setMessageListAdapter(@Nullable BindingRecyclerViewAdapter messageListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getMessageListAdapter() {
    return mMessageListAdapter;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated overload accepts one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_message_list layout.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
