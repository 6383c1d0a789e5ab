/*
 * Declares the typed view handles and the view-model slot for the audio course detail layout, and
 * provides static factories that create a binding for it. Every inflate form ends in the library's
 * inflateInternal call with this layout resource; the forms differ only in parent, attach flag and
 * component. The bind forms wrap a view tree that has already been inflated. A concrete subclass
 * passes each view to the constructor, which stores it in a final field, and the subclass must
 * implement setViewModel so that assigning a model schedules a rebind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.valuablebook.viewmodel.CourseDetailViewModel;
import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public abstract class ActivityAudioCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomOperationLayout;

  @NonNull
  public final Button btnBuyCourse;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final FrameLayout headerRecordContainer;

  @NonNull
  public final ImageView imgAudioHeader;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * bindings and view model are driven through this object.
   */
  @NonNull
  public final LayoutMineToolbarBinding include;

  @NonNull
  public final FrameLayout layoutPlaybackBar;

  @NonNull
  public final LinearLayout llCategoryChips;

  @NonNull
  public final ProgressConstraintLayout progressConstraintLayout;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvAudioIntro;

  @NonNull
  public final TextView tvPlaybackTitle;

  /**
   * Holds the model last passed to setViewModel and starts out null; executeBindings reads it, so
   * the bound views stay empty until a model is set.
   */
  @Bindable
  public CourseDetailViewModel mViewModel;

  /**
   * Each view argument must be the view that matches its field in the layout; _localFieldCount is
   * the number of observed slots the subclass tracks and is passed to the base class.
   */
  public ActivityAudioCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomOperationLayout, Button btnBuyCourse, ImageButton btnNext,
      ImageButton btnPlayPause, FrameLayout headerRecordContainer, ImageView imgAudioHeader,
      LayoutMineToolbarBinding include, FrameLayout layoutPlaybackBar,
      LinearLayout llCategoryChips, ProgressConstraintLayout progressConstraintLayout,
      RecyclerView rvSections, ScrollView scrollContent, TextView tvAudioIntro,
      TextView tvPlaybackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOperationLayout = bottomOperationLayout;
    this.btnBuyCourse = btnBuyCourse;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.headerRecordContainer = headerRecordContainer;
    this.imgAudioHeader = imgAudioHeader;
    this.include = include;
    this.layoutPlaybackBar = layoutPlaybackBar;
    this.llCategoryChips = llCategoryChips;
    this.progressConstraintLayout = progressConstraintLayout;
    this.rvSections = rvSections;
    this.scrollContent = scrollContent;
    this.tvAudioIntro = tvAudioIntro;
    this.tvPlaybackTitle = tvPlaybackTitle;
  }

  /**
   * An implementation must store the model and request a rebind; null is accepted and clears the
   * values that depend on the model.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so callers that need no custom component can use this
   * form.
   */
  @NonNull
  public static ActivityAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityAudioCourseDetailBinding>inflateInternal(inflater, R.layout.activity_audio_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioCourseDetailBinding>inflateInternal(inflater, R.layout.activity_audio_course_detail, null, false, component);
  }

  public static ActivityAudioCourseDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree inflated from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; the layout id tells the library
    // which binding to create.
    return (ActivityAudioCourseDetailBinding)bind(component, view, R.layout.activity_audio_course_detail);
  }
}
