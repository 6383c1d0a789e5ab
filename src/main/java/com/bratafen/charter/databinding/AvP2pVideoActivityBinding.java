/*
 * Binds the video-call screen layout: a FrameLayout root holding two ViewStubs, one with id
 * audioLayout and one with id videoLayout. inflate builds the layout and hands its root to bind,
 * which resolves both stubs and throws NullPointerException naming the first id that is absent.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvP2pVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewStub audioLayout;

  @NonNull
  public final ViewStub videoLayout;

  private AvP2pVideoActivityBinding(@NonNull FrameLayout rootView, @NonNull ViewStub audioLayout,
      @NonNull ViewStub videoLayout) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.av_p2p_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoActivityBinding bind(@NonNull View rootView) {
    int id;
    // A ViewStub removes itself from its parent once inflated, so both lookups find their stubs
    // only if bind runs before either stub is inflated; the fields keep pointing at the stubs even
    // after they are replaced.
    missingId: {
      id = R.id.audioLayout;
      ViewStub audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ViewStub videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new AvP2pVideoActivityBinding((FrameLayout) rootView, audioLayout, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
