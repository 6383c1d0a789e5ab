/*
 * View binding for the av_multi_audio_outgoing_connected_action layout, whose root is a
 * LinearLayout. The one-argument inflate delegates with no parent. The full inflate inflates
 * detached, adds the view to parent only when asked, then calls bind. bind looks up the duration
 * text and the hang-up, mute and speaker images in that order. It returns a binding only when all
 * four are found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class AvMultiAudioOutgoingConnectedActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final ImageView muteImageView;

  @NonNull
  public final ImageView speakerImageView;

  private AvMultiAudioOutgoingConnectedActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationTextView, @NonNull ImageView hangupImageView,
      @NonNull ImageView muteImageView, @NonNull ImageView speakerImageView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.hangupImageView = hangupImageView;
    this.muteImageView = muteImageView;
    this.speakerImageView = speakerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params; attaching is done separately
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.av_multi_audio_outgoing_connected_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedActionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that the error path reports the id that failed.
    int id;
    // Any break leaves the block before the constructor and reaches the exception.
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

      id = R.id.speakerImageView;
      ImageView speakerImageView = (ImageView) rootView.findViewById(id);
      if (speakerImageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is of
      // another type.
      return new AvMultiAudioOutgoingConnectedActionBinding((LinearLayout) rootView,
          durationTextView, hangupImageView, muteImageView, speakerImageView);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
