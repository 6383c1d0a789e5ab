/*
 * Holds direct references to the views of the item_course_section layout, a LinearLayout root with
 * one ImageView and five TextViews, so callers reach them without repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind resolves every view by id and only then builds the
 * holder, whose fields never change afterwards.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ItemCourseSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLearnStatus;

  @NonNull
  public final TextView tvSectionNumber;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvStatusTag;

  /**
   * Private, so an instance exists only after bind has found all six child views; every field is
   * final and set once here.
   */
  private ItemCourseSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayIcon,
      @NonNull TextView tvDuration, @NonNull TextView tvLearnStatus,
      @NonNull TextView tvSectionNumber, @NonNull TextView tvSectionTitle,
      @NonNull TextView tvStatusTag) {
    this.rootView = rootView;
    this.ivPlayIcon = ivPlayIcon;
    this.tvDuration = tvDuration;
    this.tvLearnStatus = tvLearnStatus;
    this.tvSectionNumber = tvSectionNumber;
    this.tvSectionTitle = tvSectionTitle;
    this.tvStatusTag = tvStatusTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned View is the layout root itself, not the parent,
    // and attaches by hand afterwards; when attachToParent is true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_course_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSectionBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup just made, so after a break it names the first
    // view not found; for example, a layout without tv_duration leaves with id equal to
    // R.id.tv_duration.
    int id;
    missingId: {
      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(R.id.iv_play_icon);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_learn_status;
      TextView tvLearnStatus = rootView.findViewById(R.id.tv_learn_status);
      if (tvLearnStatus == null) {
        break missingId;
      }

      id = R.id.tv_section_number;
      TextView tvSectionNumber = rootView.findViewById(R.id.tv_section_number);
      if (tvSectionNumber == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = rootView.findViewById(R.id.tv_section_title);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_tag;
      TextView tvStatusTag = rootView.findViewById(R.id.tv_status_tag);
      if (tvStatusTag == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires the layout root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemCourseSectionBinding((LinearLayout) rootView, ivPlayIcon, tvDuration,
          tvLearnStatus, tvSectionNumber, tvSectionTitle, tvStatusTag);
    }
    // Converts the numeric id to its resource name so the exception message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
