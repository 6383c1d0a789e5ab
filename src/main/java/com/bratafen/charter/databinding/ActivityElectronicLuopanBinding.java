/*
 * Binds the views of the activity_electronic_luopan layout to typed fields so callers reach them
 * without their own lookups. Each inflate overload inflates the layout and ends in bind, and bind
 * can also take a root that is already inflated. bind looks up eight child views by id and throws
 * a NullPointerException naming the first id it cannot find. Otherwise it builds a holder whose
 * root is the LinearLayout.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.fengshui.widget.CompassCrossPointerView;

/**
 * Each public field is final and set once in the constructor, so a binding keeps the views found
 * at bind time.
 */
public final class ActivityElectronicLuopanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmOrientation;

  @NonNull
  public final CompassCrossPointerView crossPointer;

  @NonNull
  public final FrameLayout flLevelBubble;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLevelBubble;

  @NonNull
  public final ImageView ivLuopan;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSittingFacing;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityElectronicLuopanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmOrientation, @NonNull CompassCrossPointerView crossPointer,
      @NonNull FrameLayout flLevelBubble, @NonNull ImageView ivBack,
      @NonNull ImageView ivLevelBubble, @NonNull ImageView ivLuopan, @NonNull TextView tvHeading,
      @NonNull TextView tvSittingFacing) {
    this.rootView = rootView;
    this.btnConfirmOrientation = btnConfirmOrientation;
    this.crossPointer = crossPointer;
    this.flLevelBubble = flLevelBubble;
    this.ivBack = ivBack;
    this.ivLevelBubble = ivLevelBubble;
    this.ivLuopan = ivLuopan;
    this.tvHeading = tvHeading;
    this.tvSittingFacing = tvSittingFacing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicLuopanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicLuopanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root separately, so the returned view is the layout
    // root rather than the parent. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_electronic_luopan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicLuopanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id is assigned before
    // each findViewById, so after a break it still holds the missing id. For example, if
    // tv_heading is absent, the checks stop there and id equals R.id.tv_heading.
    missingId: {
      id = R.id.btn_confirm_orientation;
      TextView btnConfirmOrientation = rootView.findViewById(id);
      if (btnConfirmOrientation == null) {
        break missingId;
      }

      id = R.id.cross_pointer;
      CompassCrossPointerView crossPointer = rootView.findViewById(id);
      if (crossPointer == null) {
        break missingId;
      }

      id = R.id.fl_level_bubble;
      FrameLayout flLevelBubble = rootView.findViewById(id);
      if (flLevelBubble == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_level_bubble;
      ImageView ivLevelBubble = rootView.findViewById(id);
      if (ivLevelBubble == null) {
        break missingId;
      }

      id = R.id.iv_luopan;
      ImageView ivLuopan = rootView.findViewById(id);
      if (ivLuopan == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sitting_facing;
      TextView tvSittingFacing = rootView.findViewById(id);
      if (tvSittingFacing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException instead of the missing-id message.
      return new ActivityElectronicLuopanBinding((LinearLayout) rootView, btnConfirmOrientation,
          crossPointer, flLevelBubble, ivBack, ivLevelBubble, ivLuopan, tvHeading, tvSittingFacing);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
