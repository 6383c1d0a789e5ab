/*
 * Binds the four child views of the conversation_item_audio_receive layout. inflate builds the
 * tree and, if asked, adds it to a parent. bind looks up each id in turn, throws
 * NullPointerException naming the first one it cannot find, and requires the root to be a
 * LinearLayout.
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

public final class ConversationItemAudioReceiveBinding implements ViewBinding {
@NonNull
public final RelativeLayout audioContentLayout;

@NonNull
public final ImageView audioImageView;

@NonNull
public final TextView durationTextView;

/**
 * Typed as a plain View, so without a cast only generic View properties, such as visibility or
 * background, can be set.
 */
@NonNull
public final View playStatusIndicator;

@NonNull
private final LinearLayout rootView;

private ConversationItemAudioReceiveBinding(@NonNull LinearLayout rootView,
    @NonNull RelativeLayout audioContentLayout, @NonNull ImageView audioImageView,
    @NonNull TextView durationTextView, @NonNull View playStatusIndicator) {
  this.rootView = rootView;
  this.audioContentLayout = audioContentLayout;
  this.audioImageView = audioImageView;
  this.durationTextView = durationTextView;
  this.playStatusIndicator = playStatusIndicator;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * A parent may be given just so the root gets its layout parameters, while attachToParent stays
 * false. Passing true needs a non-null parent.
 */
@NonNull
public static ConversationItemAudioReceiveBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.conversation_item_audio_receive, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Checks the four ids in field order and stops at the first one absent.
 */
@NonNull
public static ConversationItemAudioReceiveBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.audioContentLayout;
    RelativeLayout audioContentLayout = rootView.findViewById(id);
    if (audioContentLayout == null) {
      break missingId;
    }

    id = R.id.audioImageView;
    ImageView audioImageView = rootView.findViewById(id);
    if (audioImageView == null) {
      break missingId;
    }

    id = R.id.durationTextView;
    TextView durationTextView = rootView.findViewById(id);
    if (durationTextView == null) {
      break missingId;
    }

    id = R.id.playStatusIndicator;
    View playStatusIndicator = rootView.findViewById(id);
    if (playStatusIndicator == null) {
      break missingId;
    }

    // The cast to LinearLayout happens only after all four lookups succeed, so a wrong root type
    // fails with ClassCastException.
    return new ConversationItemAudioReceiveBinding((LinearLayout) rootView, audioContentLayout,
        audioImageView, durationTextView, playStatusIndicator);
  }
  // For example, if durationTextView is absent, the name produced ends in id/durationTextView and
  // appears after the fixed message prefix.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
