/*
 * Gives typed access to the views of the av_multi_video_outgoing_connected_action layout: a
 * duration text plus hangup, mute, switch-camera and video images under a LinearLayout root. It
 * has the same field set as AvMultiOutgoingConnectedActionBinding but is tied to its own layout
 * resource, so each holder checks only its own layout. Construction runs from inflate to bind to
 * the private constructor, and a missing view stops at bind with an exception.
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

public final class AvMultiVideoOutgoingConnectedActionBinding implements ViewBinding {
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
   * Only bind calls this, after confirming every view exists; the fields are final and never
   * reassigned.
   */
  private AvMultiVideoOutgoingConnectedActionBinding(@NonNull LinearLayout rootView,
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
  public static AvMultiVideoOutgoingConnectedActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.av_multi_video_outgoing_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedActionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Order of checks matters only for the error: with durationTextView present and
    // hangupImageView absent, the chain stops at the second lookup and reports hangupImageView.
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

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new AvMultiVideoOutgoingConnectedActionBinding((LinearLayout) rootView, durationTextView,
          hangupImageView, muteImageView, switchCameraImageView, videoImageView);
    }
    // Maps the failing numeric ID to its resource name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
