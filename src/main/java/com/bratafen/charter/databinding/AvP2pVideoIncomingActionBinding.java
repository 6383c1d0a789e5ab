/*
 * Binds the incoming-call action bar: a RelativeLayout root with accept, audio-only and hang-up
 * images plus three LinearLayout groups named acceptLinearLayout, audioLayout and
 * hangupLinearLayout. inflate builds the layout and calls bind, which requires all six views and
 * throws on the first missing one. AvP2pVideoLayoutBinding binds this bar through its
 * incomingActionContainer view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * Action bar for incoming calls: [Accept] [Audio-only] [Hang up].
 */
public final class AvP2pVideoIncomingActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView incomingAudioOnlyImageView;

  @NonNull
  public final ImageView incomingHangupImageView;

  /**
   * Private, so callers get an instance only from bind with all six references set.
   */
  private AvP2pVideoIncomingActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView acceptImageView, @NonNull LinearLayout acceptLinearLayout,
      @NonNull LinearLayout audioLayout, @NonNull LinearLayout hangupLinearLayout,
      @NonNull ImageView incomingAudioOnlyImageView, @NonNull ImageView incomingHangupImageView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.audioLayout = audioLayout;
    this.hangupLinearLayout = hangupLinearLayout;
    this.incomingAudioOnlyImageView = incomingAudioOnlyImageView;
    this.incomingHangupImageView = incomingHangupImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since it receives addView; with false the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.av_p2p_video_incoming_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoIncomingActionBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in a fixed order; id is updated before each, so the exception after the block
    // names the first view that was not found.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = rootView.findViewById(id);
      if (acceptImageView == null) {
        break missingId;
      }

      // The LinearLayout groups are required just like the images, so removing a group from the
      // layout makes bind throw even if its image view remains.
      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = rootView.findViewById(id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      // This audioLayout is a LinearLayout inside this bar; the video activity layout gives a
      // ViewStub the same id, and each lookup only sees the subtree of the root passed in.
      id = R.id.audioLayout;
      LinearLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = rootView.findViewById(id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.incomingAudioOnlyImageView;
      ImageView incomingAudioOnlyImageView = rootView.findViewById(id);
      if (incomingAudioOnlyImageView == null) {
        break missingId;
      }

      id = R.id.incomingHangupImageView;
      ImageView incomingHangupImageView = rootView.findViewById(id);
      if (incomingHangupImageView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout; AvP2pVideoLayoutBinding
      // passes its incomingActionContainer here, so that view must be a RelativeLayout.
      return new AvP2pVideoIncomingActionBinding((RelativeLayout) rootView, acceptImageView,
          acceptLinearLayout, audioLayout, hangupLinearLayout, incomingAudioOnlyImageView,
          incomingHangupImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
