/*
 * Binds the video-call outgoing action row: a LinearLayout root with an audio-only image and a
 * hang-up image. inflate builds the layout and calls bind, which needs both ids to resolve and
 * throws naming the first one absent. AvP2pVideoLayoutBinding binds this row through its
 * outgoingActionContainer view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * Video-mode outgoing action row: [Audio-only toggle][Hang up].
 */
public final class AvP2pVideoOutgoingActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView outgoingAudioOnlyImageView;

  @NonNull
  public final ImageView outgoingHangupImageView;

  /**
   * Private, so an instance only comes from bind after both lookups have succeeded.
   */
  private AvP2pVideoOutgoingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView outgoingAudioOnlyImageView, @NonNull ImageView outgoingHangupImageView) {
    this.rootView = rootView;
    this.outgoingAudioOnlyImageView = outgoingAudioOnlyImageView;
    this.outgoingHangupImageView = outgoingHangupImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw NullPointerException; otherwise
    // the root is returned detached.
    View root = inflater.inflate(R.layout.av_p2p_video_outgoing_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoOutgoingActionBinding bind(@NonNull View rootView) {
    int id;
    // The audio-only image is looked up first, so if both images are missing the message names
    // outgoingAudioOnlyImageView.
    missingId: {
      id = R.id.outgoingAudioOnlyImageView;
      ImageView outgoingAudioOnlyImageView = rootView.findViewById(id);
      if (outgoingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.outgoingHangupImageView;
      ImageView outgoingHangupImageView = rootView.findViewById(id);
      if (outgoingHangupImageView == null) {
        break missingId;
      }

      // Needs a LinearLayout root; since AvP2pVideoLayoutBinding passes its
      // outgoingActionContainer, that container must be a LinearLayout or this throws
      // ClassCastException.
      return new AvP2pVideoOutgoingActionBinding((LinearLayout) rootView,
          outgoingAudioOnlyImageView, outgoingHangupImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
