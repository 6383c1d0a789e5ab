/*
 * Gives typed access to the views of R.layout.activity_shierxu through plain view binding, with no
 * bound variables or observers. The static inflate methods inflate the layout and hand its root to
 * bind. bind looks up all thirteen child views by id and builds the instance only if every one is
 * found. A missing view stops it with a NullPointerException that names the first absent id, and
 * the root must be a FrameLayout because bind casts it.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ActivityShierxuBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSxAll;

  @NonNull
  public final TextView btnSxBack;

  @NonNull
  public final TextView btnSxClear;

  @NonNull
  public final TextView btnSxMyPrizes;

  @NonNull
  public final ImageView btnSxShare;

  @NonNull
  public final LinearLayout sxBoothActions;

  @NonNull
  public final LinearLayout sxNavLeft;

  @NonNull
  public final LinearLayout sxNavRight;

  @NonNull
  public final FrameLayout sxStage;

  @NonNull
  public final RelativeLayout sxTopbar;

  @NonNull
  public final FrameLayout sxTopbarInner;

  @NonNull
  public final TextView tvSxCountdown;

  @NonNull
  public final TextView tvSxTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityShierxuBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSxAll,
      @NonNull TextView btnSxBack, @NonNull TextView btnSxClear, @NonNull TextView btnSxMyPrizes,
      @NonNull ImageView btnSxShare, @NonNull LinearLayout sxBoothActions,
      @NonNull LinearLayout sxNavLeft, @NonNull LinearLayout sxNavRight,
      @NonNull FrameLayout sxStage, @NonNull RelativeLayout sxTopbar,
      @NonNull FrameLayout sxTopbarInner, @NonNull TextView tvSxCountdown,
      @NonNull TextView tvSxTitle) {
    this.rootView = rootView;
    this.btnSxAll = btnSxAll;
    this.btnSxBack = btnSxBack;
    this.btnSxClear = btnSxClear;
    this.btnSxMyPrizes = btnSxMyPrizes;
    this.btnSxShare = btnSxShare;
    this.sxBoothActions = sxBoothActions;
    this.sxNavLeft = sxNavLeft;
    this.sxNavRight = sxNavRight;
    this.sxStage = sxStage;
    this.sxTopbar = sxTopbar;
    this.sxTopbarInner = sxTopbarInner;
    this.tvSxCountdown = tvSxCountdown;
    this.tvSxTitle = tvSxTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShierxuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays detached, and the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShierxuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent still supplies layout params, then adds the
    // view by hand; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_shierxu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShierxuBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one error path; id always holds the
    // id being tried, so after a break it names the missing view.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing id is
      // reported even when several are absent.
      id = R.id.btn_sx_all;
      TextView btnSxAll = rootView.findViewById(id);
      if (btnSxAll == null) {
        break missingId;
      }

      id = R.id.btn_sx_back;
      TextView btnSxBack = rootView.findViewById(id);
      if (btnSxBack == null) {
        break missingId;
      }

      id = R.id.btn_sx_clear;
      TextView btnSxClear = rootView.findViewById(id);
      if (btnSxClear == null) {
        break missingId;
      }

      id = R.id.btn_sx_my_prizes;
      TextView btnSxMyPrizes = rootView.findViewById(id);
      if (btnSxMyPrizes == null) {
        break missingId;
      }

      id = R.id.btn_sx_share;
      ImageView btnSxShare = rootView.findViewById(id);
      if (btnSxShare == null) {
        break missingId;
      }

      id = R.id.sx_booth_actions;
      LinearLayout sxBoothActions = rootView.findViewById(id);
      if (sxBoothActions == null) {
        break missingId;
      }

      id = R.id.sx_nav_left;
      LinearLayout sxNavLeft = rootView.findViewById(id);
      if (sxNavLeft == null) {
        break missingId;
      }

      id = R.id.sx_nav_right;
      LinearLayout sxNavRight = rootView.findViewById(id);
      if (sxNavRight == null) {
        break missingId;
      }

      id = R.id.sx_stage;
      FrameLayout sxStage = rootView.findViewById(id);
      if (sxStage == null) {
        break missingId;
      }

      id = R.id.sx_topbar;
      RelativeLayout sxTopbar = rootView.findViewById(id);
      if (sxTopbar == null) {
        break missingId;
      }

      id = R.id.sx_topbar_inner;
      FrameLayout sxTopbarInner = rootView.findViewById(id);
      if (sxTopbarInner == null) {
        break missingId;
      }

      id = R.id.tv_sx_countdown;
      TextView tvSxCountdown = rootView.findViewById(id);
      if (tvSxCountdown == null) {
        break missingId;
      }

      id = R.id.tv_sx_title;
      TextView tvSxTitle = rootView.findViewById(id);
      if (tvSxTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when every child
      // view was found.
      return new ActivityShierxuBinding((FrameLayout) rootView, btnSxAll, btnSxBack, btnSxClear,
          btnSxMyPrizes, btnSxShare, sxBoothActions, sxNavLeft, sxNavRight, sxStage, sxTopbar,
          sxTopbarInner, tvSxCountdown, tvSxTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
