/*
 * Declares the data-binding holder for the activity_evaluate_list layout. It holds a goods
 * RecyclerView, the toolbar include, a ProgressConstraintLayout and a SmartRefreshLayout, plus
 * bindable evaluateAdapter and EvaluateListViewModel variables. The abstract setters leave rebind
 * behaviour to a concrete subclass, and the getters return the stored fields. Each inflate and
 * bind overload resolves through ViewDataBinding with the activity_evaluate_list layout id, and
 * uses DataBindingUtil's default component when none is passed.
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
import com.bratafen.charter.ui.goods.viewmodel.EvaluateListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mEvaluateAdapter;

  @Bindable
  public EvaluateListViewModel mViewModel;

  /**
   * The subclass passes views already pulled from the layout and the count of observable slots it
   * will listen on.
   */
  public ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass decides whether setting the adapter marks anything dirty.
   */
  public abstract void setEvaluateAdapter(@Nullable BindingRecyclerViewAdapter evaluateAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getEvaluateAdapter() {
    return mEvaluateAdapter;
  }

  public abstract void setViewModel(@Nullable EvaluateListViewModel viewModel);

  @Nullable
  public EvaluateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the layout is added to root before the binding
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, component);
  }

  public static ActivityEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_evaluate_list, since the
    // mapper picks the binding class from that layout id.
    return (ActivityEvaluateListBinding)bind(component, view, R.layout.activity_evaluate_list);
  }
}
