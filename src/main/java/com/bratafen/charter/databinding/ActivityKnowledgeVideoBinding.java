/*
 * Declares the data-bound form of the knowledge video layout: typed fields for its player, button,
 * icon, containers and nested toolbar binding, plus two bindable variables, a KLViewModel and a
 * list adapter, whose setters a subclass must supply. Every static inflate and bind method funnels
 * into ViewDataBinding, which creates the binding for this layout. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.KLViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Each view field is set once in the constructor from views that the concrete binding has already
 * mapped; include is the child binding for the toolbar layout.
 */
public abstract class ActivityKnowledgeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPictureInPicture;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final ImageView ivRightCollectIcon;

  @NonNull
  public final RelativeLayout layoutVideoBottomTools;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * getViewModel returns this field directly, so it holds whatever the subclass's setter last
   * stored.
   */
  @Bindable
  public KLViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mContentAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  public ActivityKnowledgeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPictureInPicture, StandardGSYVideoPlayer detailPlayer,
      LayoutMineToolbarBinding include, ImageView ivRightCollectIcon,
      RelativeLayout layoutVideoBottomTools, FrameLayout playerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPictureInPicture = btnPictureInPicture;
    this.detailPlayer = detailPlayer;
    this.include = include;
    this.ivRightCollectIcon = ivRightCollectIcon;
    this.layoutVideoBottomTools = layoutVideoBottomTools;
    this.playerContainer = playerContainer;
  }

  public abstract void setViewModel(@Nullable KLViewModel viewModel);

  @Nullable
  public KLViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentAdapter(@Nullable BindingRecyclerViewAdapter contentAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getContentAdapter() {
    return mContentAdapter;
  }

  /**
   * Uses the default component; each deprecated overload takes its component explicitly.
   */
  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityKnowledgeVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view, so no parent's layout parameters apply.
    return ViewDataBinding.<ActivityKnowledgeVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_video, null, false, component);
  }

  public static ActivityKnowledgeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_knowledge_video, because the result is cast to this
    // binding type.
    return (ActivityKnowledgeVideoBinding)bind(component, view, R.layout.activity_knowledge_video);
  }
}
