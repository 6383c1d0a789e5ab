/*
 * Declares the typed view holder for the collection list screen. It holds a delete button, the
 * goods RecyclerView inside a SmartRefreshLayout, a ProgressConstraintLayout and the included
 * toolbar binding, plus three bindable variables for the view model and two adapters. The getters
 * return the stored fields and the setters are abstract. The static inflate and bind overloads
 * pass activity_collect_list to ViewDataBinding, with either a supplied binding component or the
 * default one.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.CollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored fields behind the getters below. The concrete setters write them, and only the view
   * model setter in ActivityCollectListBindingImpl also marks the binding dirty.
   */
  @Bindable
  public CollectViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mGoodsAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mPriceAdapter;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass tracks through onFieldChange.
   */
  public ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setPriceAdapter(@Nullable BindingRecyclerViewAdapter priceAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getPriceAdapter() {
    return mPriceAdapter;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID and options straight to inflateInternal, which returns the binding
    // typed to this class.
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collect_list.
    return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
  }
}
