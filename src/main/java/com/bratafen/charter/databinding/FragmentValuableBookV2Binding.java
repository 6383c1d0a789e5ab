/*
 * Declares the view fields and bindable variables of the fragment_valuable_book_v2 layout,
 * together with static helpers that inflate or bind it. The setters are abstract, so a concrete
 * subclass decides how new values reach the views. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with
 * R.layout.fragment_valuable_book_v2.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentValuableBookV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivSearchBanner;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView rvHorizontalCategories;

  /**
   * Returned by getViewModel. The subclass's setViewModel assigns it and schedules a rebind.
   */
  @Bindable
  public VBViewModel mViewModel;

  /**
   * Returned by getSubjectAdapter and assigned by the abstract setter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mSubjectAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mGoodsAdapter;

  /**
   * The views come in already resolved from the subclass's slot array. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  public FragmentValuableBookV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsRecyclerView, LayoutToolbarBinding include, ImageView ivSearchBanner,
      ProgressConstraintLayout progressConstraintLayout, RecyclerView rvHorizontalCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.ivSearchBanner = ivSearchBanner;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rvHorizontalCategories = rvHorizontalCategories;
  }

  public abstract void setViewModel(@Nullable VBViewModel viewModel);

  @Nullable
  public VBViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubjectAdapter(
      @Nullable BindingRecyclerViewAdapter subjectAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  public abstract void setGoodsAdapter(
      @Nullable BindingRecyclerViewAdapter goodsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  @NonNull
  public static FragmentValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValuableBookV2Binding>inflateInternal(inflater, R.layout.fragment_valuable_book_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuableBookV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentValuableBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValuableBookV2Binding>inflateInternal(inflater, R.layout.fragment_valuable_book_v2, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from
   * fragment_valuable_book_v2.
   */
  public static FragmentValuableBookV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentValuableBookV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValuableBookV2Binding)bind(component, view, R.layout.fragment_valuable_book_v2);
  }
}
