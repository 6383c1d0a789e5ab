/*
 * Declares the data-binding holder for the activity_evaluate_detail layout: four views from the
 * layout plus three bindable variables, which are two recycler adapters and an
 * EvaluateDetailViewModel. The setters are abstract, so a concrete subclass decides how a new
 * value triggers a rebind, while the getters return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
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
import com.bratafen.charter.ui.goods.viewmodel.EvaluateDetailViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvaluated;

  @NonNull
  public final RecyclerView goodsListRecyclerView;

  /**
   * include is the nested binding of the toolbar layout, held as its own binding rather than as a
   * plain View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerScrollView recyclerViewScrollView;

  /**
   * The m-prefixed fields are written by the subclass setters, so a getter returns the last value
   * set, even before any binding pass has run.
   */
  @Bindable
  public BindingRecyclerViewAdapter mImageListAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mGoodsListAdapter;

  @Bindable
  public EvaluateDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in;
   * the views arrive already resolved by the subclass.
   */
  public ActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvaluated, RecyclerView goodsListRecyclerView, LayoutToolbarBinding include,
      RecyclerScrollView recyclerViewScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluated = btnEvaluated;
    this.goodsListRecyclerView = goodsListRecyclerView;
    this.include = include;
    this.recyclerViewScrollView = recyclerViewScrollView;
  }

  public abstract void setImageListAdapter(@Nullable BindingRecyclerViewAdapter imageListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getImageListAdapter() {
    return mImageListAdapter;
  }

  public abstract void setGoodsListAdapter(@Nullable BindingRecyclerViewAdapter goodsListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsListAdapter() {
    return mGoodsListAdapter;
  }

  public abstract void setViewModel(@Nullable EvaluateDetailViewModel viewModel);

  @Nullable
  public EvaluateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
  }

  public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_evaluate_detail; the layout id tells
    // the data binding mapper which binding class to create.
    return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
  }
}
