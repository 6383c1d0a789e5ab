/*
 * Binds the floating call window: a LinearLayout root with an audio LinearLayout group, a
 * media-type image, a duration text and a remote video FrameLayout. inflate builds the layout and
 * calls bind, which resolves the four views by id and throws on the first one missing, so every
 * field is non-null once an instance exists.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * Floating call window with an audio view and a remote video view.
 */
public final class AvVoipFloatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioLinearLayout;

  /**
   * Bound from the id av_media_type, whose snake_case name becomes the field name avMediaType.
   */
  @NonNull
  public final ImageView avMediaType;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final FrameLayout remoteVideoFrameLayout;

  /**
   * Private, so instances come only from bind with all four references set.
   */
  private AvVoipFloatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioLinearLayout, @NonNull ImageView avMediaType,
      @NonNull TextView durationTextView, @NonNull FrameLayout remoteVideoFrameLayout) {
    this.rootView = rootView;
    this.audioLinearLayout = audioLinearLayout;
    this.avMediaType = avMediaType;
    this.durationTextView = durationTextView;
    this.remoteVideoFrameLayout = remoteVideoFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvVoipFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvVoipFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.av_voip_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvVoipFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in a fixed order; id holds the current one, so on a break the message names the
    // first missing view, starting with audioLinearLayout.
    missingId: {
      id = R.id.audioLinearLayout;
      LinearLayout audioLinearLayout = rootView.findViewById(id);
      if (audioLinearLayout == null) {
        break missingId;
      }

      id = R.id.av_media_type;
      ImageView avMediaType = rootView.findViewById(id);
      if (avMediaType == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = rootView.findViewById(id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.remoteVideoFrameLayout;
      FrameLayout remoteVideoFrameLayout = rootView.findViewById(id);
      if (remoteVideoFrameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AvVoipFloatViewBinding((LinearLayout) rootView, audioLinearLayout, avMediaType,
          durationTextView, remoteVideoFrameLayout);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
