/*
 * Binds the five controls of the av_multi_outgoing_connected_action layout: a duration text and
 * hangup, mute, switch-camera and video images under a LinearLayout root. inflate creates the tree
 * and hands it to bind, and bind may also be called directly on a tree inflated elsewhere. Every
 * view is located and null-checked once, so the public fields can be used without further checks
 * for as long as the holder lives.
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

public final class AvMultiOutgoingConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final ImageView switchCameraImageView;

  @NonNull
  public final ImageView videoImageView;

  /**
   * Stores the already-checked views; callers get instances only through bind.
   */
  private AvMultiOutgoingConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationTextView, @NonNull ImageView hangupImageView,
      @NonNull ImageView muteImageView, @NonNull ImageView switchCameraImageView,
      @NonNull ImageView videoImageView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.hangupImageView = hangupImageView;
    this.muteImageView = muteImageView;
    this.switchCameraImageView = switchCameraImageView;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the separate addView does the attaching,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.av_multi_outgoing_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiOutgoingConnectedActionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, duration first and video last; the first null breaks out with
    // its ID left in id, so a layout lacking both the mute and video images is reported as missing
    // only the mute image.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = (TextView) rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.hangupImageView;
      ImageView hangupImageView = (ImageView) rootView.findViewById(id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = (ImageView) rootView.findViewById(id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = (ImageView) rootView.findViewById(id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      ImageView videoImageView = (ImageView) rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      return new AvMultiOutgoingConnectedActionBinding((LinearLayout) rootView, durationTextView,
          hangupImageView, muteImageView, switchCameraImageView, videoImageView);
    }
    // Only reached after a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
