/*
 * Binds the views of the conversation_item_audio_send layout. Its root must be a LinearLayout that
 * holds a RelativeLayout, an ImageView and a TextView with the ids audioContentLayout,
 * audioImageView and durationTextView. Both inflate overloads end in bind, which looks each view
 * up once and keeps it in a final field, so callers never search the tree again. bind fails fast
 * with a NullPointerException naming the first missing id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemAudioSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioContentLayout;

  @NonNull
  public final ImageView audioImageView;

  @NonNull
  public final TextView durationTextView;

  private ConversationItemAudioSendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
      @NonNull TextView durationTextView) {
    this.rootView = rootView;
    this.audioContentLayout = audioContentLayout;
    this.audioImageView = audioImageView;
    this.durationTextView = durationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAudioSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAudioSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so a non-null parent only supplies layout params;
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.conversation_item_audio_send, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAudioSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so a layout missing both audioImageView and durationTextView
    // reports audioImageView.
    missingId: {
      RelativeLayout audioContentLayout = rootView.findViewById(R.id.audioContentLayout);
      if (audioContentLayout == null) {
        id = R.id.audioContentLayout;
        break missingId;
      }
      ImageView audioImageView = rootView.findViewById(R.id.audioImageView);
      if (audioImageView == null) {
        id = R.id.audioImageView;
        break missingId;
      }
      TextView durationTextView = rootView.findViewById(R.id.durationTextView);
      if (durationTextView == null) {
        id = R.id.durationTextView;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ConversationItemAudioSendBinding((LinearLayout) rootView, audioContentLayout, audioImageView, durationTextView);
    }
    // Turns the numeric id into its readable resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
