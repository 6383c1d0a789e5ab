/*
 * Holds direct references to the views of the activity_scaner_code layout, so callers read fields
 * instead of searching the view tree. Both inflate overloads end in bind. bind looks up each child
 * by id under the root, stops at the first one that is absent and throws with its name, and
 * otherwise builds an immutable binding. The root must be a RelativeLayout, and that same root
 * object also fills captureContainter.
 */
package com.bratafen.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.mvvm.R;

public final class ActivityScanerCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView imageView1;

  @NonNull
  public final TextView imageView2;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final LinearLayout llScanHelp;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final ImageView topOpenpicture;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityScanerCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomMask,
      @NonNull RelativeLayout captureContainter, @NonNull RelativeLayout captureCropLayout,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull TextView imageView1, @NonNull TextView imageView2, @NonNull ImageView leftMask,
      @NonNull LinearLayout llScanHelp, @NonNull ImageView rightMask,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView topBack, @NonNull ImageView topMask,
      @NonNull ImageView topOpenpicture) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.leftMask = leftMask;
    this.llScanHelp = llScanHelp;
    this.rightMask = rightMask;
    this.rlTitle = rlTitle;
    this.topBack = topBack;
    this.topMask = topMask;
    this.topOpenpicture = topOpenpicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies the
    // root's layout params; attaching is then done by addView below. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scaner_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerCodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_mask;
      // findViewById searches the root and its descendants and returns null when no view has this
      // id.
      ImageView bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // No lookup here because the container is the root view itself, so id is left unchanged; a
      // root that is not a RelativeLayout fails with ClassCastException instead of the
      // missing-view message.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = rootView.findViewById(id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.imageView1;
      TextView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TextView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.ll_scan_help;
      LinearLayout llScanHelp = rootView.findViewById(id);
      if (llScanHelp == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.top_openpicture;
      ImageView topOpenpicture = rootView.findViewById(id);
      if (topOpenpicture == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityScanerCodeBinding((RelativeLayout) rootView, bottomMask,
          captureContainter, captureCropLayout, capturePreview, captureScanLine, imageView1,
          imageView2, leftMask, llScanHelp, rightMask, rlTitle, topBack, topMask, topOpenpicture);
    }
    // Reached only through a break, so id still holds the failing lookup; getResourceName gives
    // its full package:id/entry name, e.g. package:id/capture_preview when the SurfaceView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
