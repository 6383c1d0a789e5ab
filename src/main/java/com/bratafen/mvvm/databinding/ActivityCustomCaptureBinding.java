/*
 * Holds typed references to the views of the activity_custom_capture layout: a RelativeLayout root
 * containing a camera SurfaceView, a ViewfinderView, a spacer view and several image controls.
 * inflate inflates the layout and hands the root to bind. bind finds every required child by id
 * and builds the holder only when none is missing. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.bratafen.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.mvvm.R;
import com.king.zxing.ViewfinderView;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyCode;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final ImageView ivTorch1;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final View vMiddle;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, after all seven child lookups have succeeded.
   */
  private ActivityCustomCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyCode, @NonNull ImageView ivSelectPhoto, @NonNull ImageView ivTorch,
      @NonNull ImageView ivTorch1, @NonNull SurfaceView surfaceView, @NonNull View vMiddle,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivMyCode = ivMyCode;
    this.ivSelectPhoto = ivSelectPhoto;
    this.ivTorch = ivTorch;
    this.ivTorch1 = ivTorch1;
    this.surfaceView = surfaceView;
    this.vMiddle = vMiddle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the returned and bound view is
    // always the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error below can name the one that failed.
    int id;
    missingId: {
      // Views are checked in this order, and the scan stops at the first one missing. For example,
      // if ivTorch exists but ivTorch1 does not, the exception names ivTorch1.
      id = R.id.ivMyCode;
      ImageView ivMyCode = rootView.findViewById(id);
      if (ivMyCode == null) {
        break missingId;
      }

      id = R.id.ivSelectPhoto;
      ImageView ivSelectPhoto = rootView.findViewById(id);
      if (ivSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ivTorch;
      ImageView ivTorch = rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.ivTorch1;
      ImageView ivTorch1 = rootView.findViewById(id);
      if (ivTorch1 == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      View vMiddle = rootView.findViewById(id);
      if (vMiddle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this point.
      return new ActivityCustomCaptureBinding((RelativeLayout) rootView, ivMyCode, ivSelectPhoto,
          ivTorch, ivTorch1, surfaceView, vMiddle, viewfinderView);
    }
    // Names the missing view, for example "com.bratafen.mvvm:id/ivTorch1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps each public field non-null as declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
