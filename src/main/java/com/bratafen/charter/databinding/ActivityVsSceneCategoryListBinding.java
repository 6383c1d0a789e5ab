/*
 * Holds references to the list screen's views (a RecyclerView, a SmartRefreshLayout, a
 * ProgressConstraintLayout and the included toolbar binding) and two bindable variables: a
 * VSSceneViewModel and a BindingRecyclerViewAdapter. Static inflate and bind methods hand the
 * activity_vs_scene_category_list layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements both setters, while the getters here only read the stored
 * fields.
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
import com.bratafen.charter.ui.home.viewmodel.VSSceneViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVsSceneCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public VSSceneViewModel mViewModel;

  /**
   * Bindable like mViewModel; getCvsListAdapter returns null until setCvsListAdapter runs, and the
   * raw type leaves the adapter's item type unchecked.
   */
  @Bindable
  public BindingRecyclerViewAdapter mCvsListAdapter;

  /**
   * The four views must be passed in field order; _localFieldCount goes to the parent before they
   * are stored.
   */
  public ActivityVsSceneCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VSSceneViewModel viewModel);

  @Nullable
  public VSSceneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so only the subclass decides what setting the adapter triggers.
   */
  public abstract void setCvsListAdapter(@Nullable BindingRecyclerViewAdapter cvsListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getCvsListAdapter() {
    return mCvsListAdapter;
  }

  @NonNull
  public static ActivityVsSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityVsSceneCategoryListBinding>inflateInternal(inflater, R.layout.activity_vs_scene_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVsSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsSceneCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityVsSceneCategoryListBinding>inflateInternal(inflater, R.layout.activity_vs_scene_category_list, null, false, component);
  }

  public static ActivityVsSceneCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVsSceneCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already hold this layout; the cast narrows the base type returned by the shared
    // bind method.
    return (ActivityVsSceneCategoryListBinding)bind(component, view, R.layout.activity_vs_scene_category_list);
  }
}
