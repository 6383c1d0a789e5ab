/*
 * Declares the abstract binding for activity_daily_content_detail. It holds the view references
 * that a subclass passes to its constructor, the two @Bindable variables, and static factories.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. The setters are abstract, so updating the variables and the views is left to a subclass.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.home.viewmodel.DailyContentViewModel;
import com.bratafen.mvvm.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDailyContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPictureInPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView cartHistoryListRecyclerView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final RecyclerView evaluateRecyclerView;

  /**
   * Child binding for the included toolbar layout. It is a binding, not a View, and it keeps its
   * own variables.
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout lldDesc;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerScrollView recyclerViewScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottomAddComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View vCommentLine;

  @NonNull
  public final View vDescLine;

  /**
   * getViewModel returns this field directly; the abstract setViewModel is where a subclass
   * updates it.
   */
  @Bindable
  public DailyContentViewModel mViewModel;

  /**
   * getContentAdapter returns this field directly; the abstract setContentAdapter is where a
   * subclass updates it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mContentAdapter;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount goes to
   * ViewDataBinding and fixes how many observable slots the subclass can register.
   */
  public ActivityDailyContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPictureInPicture, Button btnSend, RecyclerView cartHistoryListRecyclerView,
      StandardGSYVideoPlayer detailPlayer, RecyclerView evaluateRecyclerView,
      LayoutMineToolbarBinding include, LinearLayout llTab, LinearLayout lldDesc,
      FrameLayout playerContainer, ProgressConstraintLayout progressConstraintLayout,
      RecyclerScrollView recyclerViewScrollView, SmartRefreshLayout refreshLayout,
      LinearLayout rlBottomAddComment, TextView tvComment, EditText tvContent, TextView tvDesc,
      View vCommentLine, View vDescLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPictureInPicture = btnPictureInPicture;
    this.btnSend = btnSend;
    this.cartHistoryListRecyclerView = cartHistoryListRecyclerView;
    this.detailPlayer = detailPlayer;
    this.evaluateRecyclerView = evaluateRecyclerView;
    this.include = include;
    this.llTab = llTab;
    this.lldDesc = lldDesc;
    this.playerContainer = playerContainer;
    this.progressConstraintLayout = progressConstraintLayout;
    this.recyclerViewScrollView = recyclerViewScrollView;
    this.refreshLayout = refreshLayout;
    this.rlBottomAddComment = rlBottomAddComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.vCommentLine = vCommentLine;
    this.vDescLine = vDescLine;
  }

  /**
   * Abstract, so this class never changes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable DailyContentViewModel viewModel);

  @Nullable
  public DailyContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentAdapter(@Nullable BindingRecyclerViewAdapter contentAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getContentAdapter() {
    return mContentAdapter;
  }

  @NonNull
  public static ActivityDailyContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means no layout parameters come from a parent during
    // inflation.
    return ViewDataBinding.<ActivityDailyContentDetailBinding>inflateInternal(inflater, R.layout.activity_daily_content_detail, null, false, component);
  }

  @NonNull
  public static ActivityDailyContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged. When attachToParent is true, the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyContentDetailBinding>inflateInternal(inflater, R.layout.activity_daily_content_detail, parent, attachToParent, component);
  }

  /**
   * view must be the root of an inflated activity_daily_content_detail layout. The other overload
   * does the work, using the default component.
   */
  public static ActivityDailyContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ActivityDailyContentDetailBinding)bind(component, view, R.layout.activity_daily_content_detail);
  }
}
