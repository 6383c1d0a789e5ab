/*
 * Typed handle for the activity_waterfall_goods layout. It keeps final references to three
 * RecyclerViews, a category container, a progress layout, a refresh layout and the binding of an
 * included toolbar layout. It also holds two bindable variables, a VBViewModel and a
 * BindingRecyclerViewAdapter. The constructor receives every view already resolved from the layout
 * by the subclass and stores each in its field. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view, with the shorter
 * overloads passing DataBindingUtil.getDefaultComponent(). The variable setters are left to the
 * subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.VBViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityWaterfallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llCategoryContainer;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  public VBViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapterNew;

  public ActivityWaterfallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecyclerView, RecyclerView goodsRecyclerView, LayoutToolbarBinding include,
      LinearLayout llCategoryContainer, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.include = include;
    this.llCategoryContainer = llCategoryContainer;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
  }

  public abstract void setViewModel(@Nullable VBViewModel viewModel);

  @Nullable
  public VBViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  public abstract void setAdapterNew(@Nullable BindingRecyclerViewAdapter adapterNew);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterNew() {
    // Returns the stored adapter, or null until one is set.
    return mAdapterNew;
  }

  @NonNull
  public static ActivityWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterfallGoodsBinding>inflateInternal(inflater, R.layout.activity_waterfall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterfallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<ActivityWaterfallGoodsBinding>inflateInternal(inflater, R.layout.activity_waterfall_goods, null, false, component);
  }

  public static ActivityWaterfallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterfallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityWaterfallGoodsBinding)bind(component, view, R.layout.activity_waterfall_goods);
  }
}
