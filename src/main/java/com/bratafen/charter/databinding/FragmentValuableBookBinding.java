/*
 * Declares the typed binding for the fragment_valuable_book layout. Three recycler views, the
 * included toolbar binding, a progress layout and a RelativeLayout are fixed at construction.
 * Three bindable values (the view model and the goods and subject adapters) are set through
 * abstract setters that a concrete subclass implements. Static inflate and bind helpers delegate
 * to ViewDataBinding with this layout id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class FragmentValuableBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsRecyclerView;

  /**
   * This is the binding of the included toolbar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RelativeLayout rrVbRoot;

  @NonNull
  public final RecyclerView subjectIconRecyclerView;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  /**
   * The three bindable fields are returned as-is by the matching getters.
   */
  @Bindable
  public BindingRecyclerViewAdapter mGoodsAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mSubjectAdapter;

  @Bindable
  public VBViewModel mViewModel;

  public FragmentValuableBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      ProgressConstraintLayout progressConstraintLayout, RelativeLayout rrVbRoot,
      RecyclerView subjectIconRecyclerView, RecyclerView subjectRecyclerView) {
    // The base class sizes its observer slots with _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rrVbRoot = rrVbRoot;
    this.subjectIconRecyclerView = subjectIconRecyclerView;
    this.subjectRecyclerView = subjectRecyclerView;
  }

  public abstract void setViewModel(@Nullable VBViewModel viewModel);

  @Nullable
  public VBViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubjectAdapter(@Nullable BindingRecyclerViewAdapter subjectAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getSubjectAdapter() {
    return mSubjectAdapter;
  }

  public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  @NonNull
  public static FragmentValuableBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and attaches the view to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValuableBookBinding>inflateInternal(inflater, R.layout.fragment_valuable_book, null, false, component);
  }

  @NonNull
  public static FragmentValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuableBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. Every inflate path ends in
    // inflateInternal with R.layout.fragment_valuable_book.
    return ViewDataBinding.<FragmentValuableBookBinding>inflateInternal(inflater, R.layout.fragment_valuable_book, root, attachToRoot, component);
  }

  public static FragmentValuableBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuableBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_valuable_book.
    return (FragmentValuableBookBinding)bind(component, view, R.layout.fragment_valuable_book);
  }
}
