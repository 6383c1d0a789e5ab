/*
 * Declares the typed view holder for the activity_knowledges layout: final references to its
 * views, the binding of an included toolbar, and two bindable variables, a view model and a list
 * adapter. The static inflate and bind factories create or attach an instance for that layout,
 * using the default binding component unless one is given. A subclass supplies the variable
 * setters.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The constructor only stores the views it is given, and the two abstract setters decide how a new
 * value reaches the views.
 */
public abstract class ActivityKnowledgesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomOperationLayout;

  @NonNull
  public final ImageButton btnPictureInPicture;

  @NonNull
  public final RecyclerView contentSegmentRecyclerView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  /**
   * A binding object for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivRightCollectIcon;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View scrollBottomSpacer;

  @NonNull
  public final WebView singleContentWebView;

  /**
   * Both bindable fields stay null until a setter stores a value, and the getters return them as
   * they are.
   */
  @Bindable
  public BindingRecyclerViewAdapter mKnowledgeAdapter;

  @Bindable
  public KLViewModel mViewModel;

  public ActivityKnowledgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomOperationLayout, ImageButton btnPictureInPicture,
      RecyclerView contentSegmentRecyclerView, StandardGSYVideoPlayer detailPlayer,
      LayoutToolbarBinding include, ImageView ivRightCollectIcon, NestedScrollView mainScrollView,
      FrameLayout playerContainer, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, View scrollBottomSpacer, WebView singleContentWebView) {
    // _localFieldCount is passed on for the count of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperationLayout = bottomOperationLayout;
    this.btnPictureInPicture = btnPictureInPicture;
    this.contentSegmentRecyclerView = contentSegmentRecyclerView;
    this.detailPlayer = detailPlayer;
    this.include = include;
    this.ivRightCollectIcon = ivRightCollectIcon;
    this.mainScrollView = mainScrollView;
    this.playerContainer = playerContainer;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.scrollBottomSpacer = scrollBottomSpacer;
    this.singleContentWebView = singleContentWebView;
  }

  /**
   * Whether a new adapter triggers a rebind depends on the implementing class.
   */
  public abstract void setKnowledgeAdapter(@Nullable BindingRecyclerViewAdapter knowledgeAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getKnowledgeAdapter() {
    return mKnowledgeAdapter;
  }

  public abstract void setViewModel(@Nullable KLViewModel viewModel);

  @Nullable
  public KLViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the overload above calls it with the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflater rules apply: with attachToRoot false, a non-null root supplies only layout
    // params.
    return ViewDataBinding.<ActivityKnowledgesBinding>inflateInternal(inflater, R.layout.activity_knowledges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgesBinding>inflateInternal(inflater, R.layout.activity_knowledges, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_knowledges instead of inflating a new one.
   */
  public static ActivityKnowledgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches this layout, and the result is cast to this
    // type.
    return (ActivityKnowledgesBinding)bind(component, view, R.layout.activity_knowledges);
  }
}
