/*
 * Binds the audio-call action row to typed references: a LinearLayout root holding a duration text
 * and mute, hang-up and speaker images. Callers either inflate the layout, which hands its root to
 * bind, or pass an existing root straight to bind. bind looks up each view by id and throws on the
 * first one it cannot find, so every public field is non-null once an instance exists.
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
 * Audio-mode connected action row: [Mute][Hang up][Speaker] + duration.
 */
public final class AvP2pAudioOutgoingConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final ImageView outgoingHangupImageView;

  @NonNull
  public final ImageView speakerImageView;

  /**
   * Private, so an instance comes only from bind, after all four lookups have succeeded.
   */
  private AvP2pAudioOutgoingConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationTextView, @NonNull ImageView muteImageView,
      @NonNull ImageView outgoingHangupImageView, @NonNull ImageView speakerImageView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.muteImageView = muteImageView;
    this.outgoingHangupImageView = outgoingHangupImageView;
    this.speakerImageView = speakerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent, while attaching is done by hand below; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.av_p2p_audio_outgoing_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioOutgoingConnectedActionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was not
    // found, checked in the order mute comes after duration; the code after the block turns it
    // into a resource name for the message.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = rootView.findViewById(id);
      if (muteImageView == null) {
        break missingId;
      }

      id = R.id.outgoingHangupImageView;
      ImageView outgoingHangupImageView = rootView.findViewById(id);
      if (outgoingHangupImageView == null) {
        break missingId;
      }

      id = R.id.speakerImageView;
      ImageView speakerImageView = rootView.findViewById(id);
      if (speakerImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, for example a
      // view taken from another layout.
      return new AvP2pAudioOutgoingConnectedActionBinding((LinearLayout) rootView, durationTextView,
          muteImageView, outgoingHangupImageView, speakerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
