/*
 * Declares the typed binding for the activity_vs_scene_list layout. Public final fields give
 * direct access to the two radio buttons, the recycler view, the included toolbar binding, the
 * progress layout, the refresh layout and the segmented group. Two @Bindable fields hold the view
 * model and the list adapter. The concrete subclass supplies the setters and the binding logic,
 * and the static inflate and bind methods create or attach a binding for this layout, with the
 * shorter forms using DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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

import info.hoang8f.android.segmented.SegmentedGroup;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVsSceneListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonCommon;

  @NonNull
  public final RadioButton buttonMine;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * This is the included toolbar layout's binding object, not a view; its toolbar view model
   * drives the toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentedGroup sceneSegmented;

  /**
   * Assigned through setViewModel so the subclass can mark the change dirty and schedule a rebind;
   * writing the field directly skips both.
   */
  @Bindable
  public VSSceneViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mVsListAdapter;

  public ActivityVsSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonCommon, RadioButton buttonMine, RecyclerView goodsRecyclerView,
      LayoutToolbarBinding include, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, SegmentedGroup sceneSegmented) {
    // _localFieldCount sizes the table of observed values, and the subclass registers them under
    // ids below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommon = buttonCommon;
    this.buttonMine = buttonMine;
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.sceneSegmented = sceneSegmented;
  }

  public abstract void setViewModel(@Nullable VSSceneViewModel viewModel);

  @Nullable
  public VSSceneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVsListAdapter(@Nullable BindingRecyclerViewAdapter vsListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getVsListAdapter() {
    return mVsListAdapter;
  }

  @NonNull
  public static ActivityVsSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vs_scene_list and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityVsSceneListBinding>inflateInternal(inflater, R.layout.activity_vs_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVsSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVsSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityVsSceneListBinding>inflateInternal(inflater, R.layout.activity_vs_scene_list, null, false, component);
  }

  public static ActivityVsSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVsSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_vs_scene_list, rather
    // than inflating a new one.
    return (ActivityVsSceneListBinding)bind(component, view, R.layout.activity_vs_scene_list);
  }
}
