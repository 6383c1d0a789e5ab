/*
 * Declares the view references and bindable variables for the activity_knowledges_list layout,
 * plus static factories that inflate that layout or bind an existing view. Subclasses supply the
 * setters for the two adapters and the KLListViewModel.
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
import com.bratafen.charter.ui.valuablebook.viewmodel.KLListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 知识列表页面
 */
public abstract class ActivityKnowledgesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View subjectDivider;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * Public bindable slots for the two adapters and the view model; the getters below return them
   * directly.
   */
  @Bindable
  public BindingRecyclerViewAdapter mKnowledgeAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mSubjectAdapter;

  @Bindable
  public KLListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots will be registered; the views
   * arrive already located in the inflated layout.
   */
  public ActivityKnowledgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, SmartRefreshLayout refreshLayout,
      View subjectDivider, RecyclerView subjectRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.subjectDivider = subjectDivider;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  public abstract void setKnowledgeAdapter(@Nullable BindingRecyclerViewAdapter KnowledgeAdapter);

  public abstract void setSubjectAdapter(@Nullable BindingRecyclerViewAdapter SubjectAdapter);

  public abstract void setViewModel(@Nullable KLListViewModel ViewModel);

  @Nullable
  public KLListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  @Nullable
  public BindingRecyclerViewAdapter getKnowledgeAdapter() {
    return mKnowledgeAdapter;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static ActivityKnowledgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the matching call below, always with
   * R.layout.activity_knowledges_list.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowledgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgesListBinding>inflateInternal(inflater, R.layout.activity_knowledges_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityKnowledgesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgesListBinding>inflateInternal(inflater, R.layout.activity_knowledges_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityKnowledgesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_knowledges_list.
    return (ActivityKnowledgesListBinding)bind(component, view, R.layout.activity_knowledges_list);
  }
}
