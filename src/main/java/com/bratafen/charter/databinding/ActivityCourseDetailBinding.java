/*
 * Declares typed references to every view in the course-detail layout, plus the included toolbar's
 * binding and a bindable view model. Instances come only through the static inflate overloads,
 * which build new views from R.layout.activity_course_detail, or through bind, which wraps an
 * already inflated tree. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass finds the views, passes them to the constructor, which stores
 * each once, and implements setViewModel.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomOperationLayout;

  @NonNull
  public final Button btnBuyCourse;

  @NonNull
  public final ImageButton btnPictureInPicture;

  @NonNull
  public final TextView btnTrialBannerBuy;

  @NonNull
  public final Button btnTrialOverlayBuy;

  @NonNull
  public final CardView cardCourseInfo;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the implementation
   * registers it as a contained binding so its changes and invalidations propagate here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTrialEndBannerBottom;

  @NonNull
  public final LinearLayout layoutTrialEndOverlayTop;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSectionCount;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTrialBannerHint;

  @NonNull
  public final TextView tvTrialOverlayPayHint;

  @NonNull
  public final WebView webViewDesc;

  /**
   * Written by the implementation's setViewModel, which also marks the binding dirty and schedules
   * a rebind; assigning the field directly does neither.
   */
  @Bindable
  public CourseDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding watches; the implementation passes
   * 1, the included toolbar.
   */
  public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomOperationLayout, Button btnBuyCourse, ImageButton btnPictureInPicture,
      TextView btnTrialBannerBuy, Button btnTrialOverlayBuy, CardView cardCourseInfo,
      StandardGSYVideoPlayer detailPlayer, LayoutToolbarBinding include, LinearLayout layoutPrice,
      LinearLayout layoutTrialEndBannerBottom, LinearLayout layoutTrialEndOverlayTop,
      FrameLayout playerContainer, ProgressConstraintLayout progressConstraintLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvSections, TabLayout tabLayout,
      TextView tvCourseTitle, TextView tvOriginPrice, TextView tvSalePrice, TextView tvSectionCount,
      TextView tvTeacherName, TextView tvTrialBannerHint, TextView tvTrialOverlayPayHint,
      WebView webViewDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperationLayout = bottomOperationLayout;
    this.btnBuyCourse = btnBuyCourse;
    this.btnPictureInPicture = btnPictureInPicture;
    this.btnTrialBannerBuy = btnTrialBannerBuy;
    this.btnTrialOverlayBuy = btnTrialOverlayBuy;
    this.cardCourseInfo = cardCourseInfo;
    this.detailPlayer = detailPlayer;
    this.include = include;
    this.layoutPrice = layoutPrice;
    this.layoutTrialEndBannerBottom = layoutTrialEndBannerBottom;
    this.layoutTrialEndOverlayTop = layoutTrialEndOverlayTop;
    this.playerContainer = playerContainer;
    this.progressConstraintLayout = progressConstraintLayout;
    this.refreshLayout = refreshLayout;
    this.rvSections = rvSections;
    this.tabLayout = tabLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSectionCount = tvSectionCount;
    this.tvTeacherName = tvTeacherName;
    this.tvTrialBannerHint = tvTrialBannerHint;
    this.tvTrialOverlayPayHint = tvTrialOverlayPayHint;
    this.webViewDesc = webViewDesc;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Standard inflater semantics: root supplies layout parameters, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for its root view.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_course_detail rather than inflating a new
   * one.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_course_detail, the layout id passed to the
    // lookup.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
