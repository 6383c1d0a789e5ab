/*
 * Binds the video-call connected action row: a LinearLayout root with audio-only, hang-up and
 * switch-camera images and a duration text. inflate builds the layout and calls bind; bind
 * resolves each view by id and throws on the first one absent. AvP2pVideoLayoutBinding also calls
 * bind on its connectedActionContainer view, so this row is usually reached as a nested binding.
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

/**
 * Video-mode connected action row:
 * [Audio-only toggle][Hang up][Switch camera] + duration.
 */
public final class AvP2pVideoConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectedAudioOnlyImageView;

  @NonNull
  public final ImageView connectedHangupImageView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView switchCameraImageView;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private AvP2pVideoConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectedAudioOnlyImageView, @NonNull ImageView connectedHangupImageView,
      @NonNull TextView durationTextView, @NonNull ImageView switchCameraImageView) {
    this.rootView = rootView;
    this.connectedAudioOnlyImageView = connectedAudioOnlyImageView;
    this.connectedHangupImageView = connectedHangupImageView;
    this.durationTextView = durationTextView;
    this.switchCameraImageView = switchCameraImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the parent is still passed to the inflater so the root gets matching layout params.
    View root = inflater.inflate(R.layout.av_p2p_video_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoConnectedActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (audio-only, hang-up, duration, switch camera), and id holds
    // the one being tried, so when two views are missing the error names the earlier one.
    missingId: {
      id = R.id.connectedAudioOnlyImageView;
      ImageView connectedAudioOnlyImageView = rootView.findViewById(id);
      if (connectedAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.connectedHangupImageView;
      ImageView connectedHangupImageView = rootView.findViewById(id);
      if (connectedHangupImageView == null) {
        break missingId;
      }

      // The audio row uses the same duration id; because findViewById searches only the given root
      // and its descendants, each row finds its own duration text when bound from its own root.
      id = R.id.durationTextView;
      TextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = rootView.findViewById(id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; AvP2pVideoLayoutBinding passes its
      // connectedActionContainer here, so that container must be one.
      return new AvP2pVideoConnectedActionBinding((LinearLayout) rootView,
          connectedAudioOnlyImageView, connectedHangupImageView, durationTextView,
          switchCameraImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
