/*
 * Abstract data-binding class for the activity_yongshen layout. It holds final references to the
 * layout's views and two nested bindings, plus two bindable variables: the view model and the
 * goods list adapter. Subclasses implement the setters for those variables. The static inflate
 * overloads pass R.layout.activity_yongshen to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(). Every view field is assigned once in the
 * constructor, so a subclass must have resolved its views before it calls super.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.mine.viewmodel.YongShenViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.lzy.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityYongshenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYongshenUnlock;

  @NonNull
  public final RecyclerView cartHistoryListRecyclerView;

  @NonNull
  public final CircleImageView imgHeader;

  /**
   * Nested binding for the toolbar include, not a plain view; the subclass forwards lifecycle,
   * invalidation and execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Second nested binding, for the header include; the subclass builds it from a view at
   * construction.
   */
  @NonNull
  public final YongshenHeaderContentBinding includeYongshenHeader;

  @NonNull
  public final LinearLayout llYongshenUnlock;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerScrollView recyclerViewScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtUserName;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public YongShenViewModel mViewModel;

  /**
   * Stored by setGoodsListAdapter and read back by getGoodsListAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mGoodsListAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks for change
   * callbacks; the remaining arguments become the final view and nested-binding fields.
   */
  public ActivityYongshenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYongshenUnlock, RecyclerView cartHistoryListRecyclerView,
      CircleImageView imgHeader, LayoutToolbarBinding include,
      YongshenHeaderContentBinding includeYongshenHeader, LinearLayout llYongshenUnlock,
      ProgressConstraintLayout progressConstraintLayout, RecyclerScrollView recyclerViewScrollView,
      SmartRefreshLayout refreshLayout, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYongshenUnlock = btnYongshenUnlock;
    this.cartHistoryListRecyclerView = cartHistoryListRecyclerView;
    this.imgHeader = imgHeader;
    this.include = include;
    this.includeYongshenHeader = includeYongshenHeader;
    this.llYongshenUnlock = llYongshenUnlock;
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerViewScrollView = recyclerViewScrollView;
    this.refreshLayout = refreshLayout;
    this.txtUserName = txtUserName;
  }

  /**
   * Left abstract so that the concrete binding can mark dirty state and schedule a rebind along
   * with storing the value.
   */
  public abstract void setViewModel(@Nullable YongShenViewModel viewModel);

  @Nullable
  public YongShenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodsListAdapter(@Nullable BindingRecyclerViewAdapter goodsListAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getGoodsListAdapter() {
    return mGoodsListAdapter;
  }

  @NonNull
  public static ActivityYongshenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload below called
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYongshenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the layout id maps to.
    return ViewDataBinding.<ActivityYongshenBinding>inflateInternal(inflater, R.layout.activity_yongshen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYongshenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYongshenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and no
    // layout params from one.
    return ViewDataBinding.<ActivityYongshenBinding>inflateInternal(inflater, R.layout.activity_yongshen, null, false, component);
  }

  public static ActivityYongshenBinding bind(@NonNull View view) {
    // Wraps an existing inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYongshenBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class's layout-id lookup and casts the result; the
    // view must have been inflated from activity_yongshen.
    return (ActivityYongshenBinding)bind(component, view, R.layout.activity_yongshen);
  }
}
