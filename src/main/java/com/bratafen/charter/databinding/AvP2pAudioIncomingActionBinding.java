/*
 * Binds the av_p2p_audio_incoming_action layout, whose accept and hangup controls each come as an
 * image and a LinearLayout. Besides standalone use through inflate, its bind is called by
 * AvP2pAudioLayoutBinding on the view found at incomingActionContainer. That view must therefore
 * be a LinearLayout holding all four IDs, and a failure here surfaces while binding that outer
 * layout.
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

public final class AvP2pAudioIncomingActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView incomingHangupImageView;

  /**
   * Receives views already null-checked by bind.
   */
  private AvP2pAudioIncomingActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptImageView, @NonNull LinearLayout acceptLinearLayout,
      @NonNull LinearLayout hangupLinearLayout, @NonNull ImageView incomingHangupImageView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.hangupLinearLayout = hangupLinearLayout;
    this.incomingHangupImageView = incomingHangupImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioIncomingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioIncomingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done separately by addView, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.av_p2p_audio_incoming_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioIncomingActionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Checks run in the order accept image, accept layout, hangup layout, hangup image; whichever
    // is absent first is the one named in the exception.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = (ImageView) rootView.findViewById(id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.incomingHangupImageView;
      ImageView incomingHangupImageView = (ImageView) rootView.findViewById(id);
      if (incomingHangupImageView == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout; when called from the outer audio layout this is
      // the view at incomingActionContainer.
      return new AvP2pAudioIncomingActionBinding((LinearLayout) rootView, acceptImageView,
          acceptLinearLayout, hangupLinearLayout, incomingHangupImageView);
    }
    // Gives a readable name for the ID that was not found, for example one ending in
    // id/incomingHangupImageView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
