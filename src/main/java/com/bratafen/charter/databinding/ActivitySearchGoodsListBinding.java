/*
 * Holds typed references to the views of R.layout.activity_search_goods_list, together with five
 * bindable variables: a GoodsListSearchViewModel and four BindingRecyclerViewAdapter instances for
 * the history, hot, goods and knowledge lists. The class is abstract, so every setter is left to a
 * concrete subclass, while each getter just returns its stored field. Callers get an instance from
 * a static inflate method, which inflates the layout, or from bind, which attaches to a view that
 * already holds it. The forms with a component argument pass it through, and the others use
 * DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.goods.viewmodel.GoodsListSearchViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView knowledgeRecyclerView;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerScrollView recyclerViewScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrClassifyRoot;

  @NonNull
  public final RelativeLayout rrSearchRoot;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  /**
   * Null until a subclass setter stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  public GoodsListSearchViewModel mViewModel;

  /**
   * Each RecyclerView gets its own bindable adapter variable, so the lists can be given adapters
   * independently; like mViewModel, each one stays null until its setter runs.
   */
  @Bindable
  public BindingRecyclerViewAdapter mHistorySearchAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mHotSearchAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mGoodsAdapter;

  @Bindable
  public BindingRecyclerViewAdapter mKnowledgeAdapter;

  /**
   * Stores each view already resolved from the inflated layout in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public ActivitySearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProduct, EditText etSearch, RecyclerView goodsRecyclerView,
      RecyclerView historyRecyclerView, RecyclerView hotRecyclerView, LayoutToolbarBinding include,
      ImageView ivSearch, RecyclerView knowledgeRecyclerView, LinearLayout llCat,
      ProgressConstraintLayout progressConstraintLayout, RecyclerScrollView recyclerViewScrollView,
      SmartRefreshLayout refreshLayout, RelativeLayout rrClassifyRoot, RelativeLayout rrSearchRoot,
      TextView tvHistory, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProduct = cardProduct;
    this.etSearch = etSearch;
    this.goodsRecyclerView = goodsRecyclerView;
    this.historyRecyclerView = historyRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.include = include;
    this.ivSearch = ivSearch;
    this.knowledgeRecyclerView = knowledgeRecyclerView;
    this.llCat = llCat;
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerViewScrollView = recyclerViewScrollView;
    this.refreshLayout = refreshLayout;
    this.rrClassifyRoot = rrClassifyRoot;
    this.rrSearchRoot = rrSearchRoot;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
  }

  /**
   * Abstract, so storing the view model and scheduling a rebind depend on the concrete subclass;
   * the same holds for the four adapter setters below.
   */
  public abstract void setViewModel(@Nullable GoodsListSearchViewModel viewModel);

  @Nullable
  public GoodsListSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHistorySearchAdapter(@Nullable BindingRecyclerViewAdapter historySearchAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getHistorySearchAdapter() {
    return mHistorySearchAdapter;
  }

  public abstract void setHotSearchAdapter(@Nullable BindingRecyclerViewAdapter hotSearchAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getHotSearchAdapter() {
    return mHotSearchAdapter;
  }

  public abstract void setGoodsAdapter(@Nullable BindingRecyclerViewAdapter goodsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsAdapter() {
    return mGoodsAdapter;
  }

  public abstract void setKnowledgeAdapter(@Nullable BindingRecyclerViewAdapter knowledgeAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getKnowledgeAdapter() {
    return mKnowledgeAdapter;
  }

  /**
   * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal using the component supplied by
   * the caller.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGoodsListBinding>inflateInternal(inflater, R.layout.activity_search_goods_list, null, false, component);
  }

  public static ActivitySearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view holding R.layout.activity_search_goods_list, which is the layout
    // id passed to bind.
    return (ActivitySearchGoodsListBinding)bind(component, view, R.layout.activity_search_goods_list);
  }
}
