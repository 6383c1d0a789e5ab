/*
 * Declares the typed handle for the fragment_network layout. It holds a progress container, a
 * RecyclerView and a pull-to-refresh layout, all fixed at construction, plus two bindable
 * variables for an adapter and a NetWorkViewModel. Callers build it with inflate or bind, which
 * pass the layout id to ViewDataBinding to resolve the concrete binding class. The setters are
 * abstract, so what a new view model or adapter does to the views depends on the subclass; the
 * getters only return the stored fields.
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
import com.bratafen.charter.ui.demo.network.NetWorkViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public NetWorkViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree, and _localFieldCount sets how many
   * observable registration slots the base class keeps.
   */
  public FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressConstraintLayout progressConstraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract: whether storing an adapter triggers a rebind is left to the subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract: the subclass decides which dirty state a new view model marks.
   */
  public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the returned root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_network; the overload below casts the base
   * result to this type.
   */
  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
