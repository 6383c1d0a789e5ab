/*
 * View binding for the av_multi_audio_outgoing_connected layout, rooted at a LinearLayout. inflate
 * creates the view unattached, adds it to parent on request, and passes it to bind. bind resolves
 * the add-participant image, the audio container GridLayout and the minimize image by id. It
 * succeeds only if all three exist; otherwise it throws a NullPointerException that names the
 * first id not found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvMultiAudioOutgoingConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final GridLayout audioContainerGridLayout;

  @NonNull
  public final ImageView minimizeImageView;

  private AvMultiAudioOutgoingConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addParticipantImageView, @NonNull GridLayout audioContainerGridLayout,
      @NonNull ImageView minimizeImageView) {
    this.rootView = rootView;
    this.addParticipantImageView = addParticipantImageView;
    this.audioContainerGridLayout = audioContainerGridLayout;
    this.minimizeImageView = minimizeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only shapes the layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.av_multi_audio_outgoing_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiAudioOutgoingConnectedBinding bind(@NonNull View rootView) {
    // Tracks the current id so that a break reports exactly which view was absent.
    int id;
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = (ImageView) rootView.findViewById(id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.audioContainerGridLayout;
      // The cast is to the AndroidX GridLayout, so the layout must use that class at this id or
      // the cast fails.
      GridLayout audioContainerGridLayout = (GridLayout) rootView.findViewById(id);
      if (audioContainerGridLayout == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = (ImageView) rootView.findViewById(id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root
      // differs.
      return new AvMultiAudioOutgoingConnectedBinding((LinearLayout) rootView,
          addParticipantImageView, audioContainerGridLayout, minimizeImageView);
    }
    // Looks up the resource name of the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
