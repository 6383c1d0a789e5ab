/*
 * Binds the av_multi_video_outgoing_connected layout: an add-participant image, a minimize image,
 * a FrameLayout focusVideoContainerFrameLayout and a GridLayout videoContainerGridLayout, all
 * under a LinearLayout root. The root is exposed twice, privately as root for getRoot and publicly
 * as rootView. Both fields point at the same object because bind passes the same cast view for
 * each. bind checks the four child views in order and throws, naming the first one missing.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvMultiVideoOutgoingConnectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final FrameLayout focusVideoContainerFrameLayout;

  @NonNull
  public final ImageView minimizeImageView;

  /**
   * Not looked up by ID: bind fills it from the root view itself, so it can never be reported
   * missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout videoContainerGridLayout;

  private AvMultiVideoOutgoingConnectedBinding(@NonNull LinearLayout root,
      @NonNull ImageView addParticipantImageView,
      @NonNull FrameLayout focusVideoContainerFrameLayout, @NonNull ImageView minimizeImageView,
      @NonNull LinearLayout rootView, @NonNull GridLayout videoContainerGridLayout) {
    this.root = root;
    this.addParticipantImageView = addParticipantImageView;
    this.focusVideoContainerFrameLayout = focusVideoContainerFrameLayout;
    this.minimizeImageView = minimizeImageView;
    this.rootView = rootView;
    this.videoContainerGridLayout = videoContainerGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below does that when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.av_multi_video_outgoing_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiVideoOutgoingConnectedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each of the four child lookups breaks to the throw on null with id naming it; the root is
    // taken between the third and fourth lookups without any check.
    missingId: {
      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = (ImageView) rootView.findViewById(id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.focusVideoContainerFrameLayout;
      FrameLayout focusVideoContainerFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (focusVideoContainerFrameLayout == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = (ImageView) rootView.findViewById(id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The root itself serves as rootView, so no findViewById or null check is needed here; the
      // cast still throws if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.videoContainerGridLayout;
      GridLayout videoContainerGridLayout = (GridLayout) rootView.findViewById(id);
      if (videoContainerGridLayout == null) {
        break missingId;
      }

      // The root is passed twice, once for root and once as rootView_, which is why getRoot() and
      // rootView return the same view.
      return new AvMultiVideoOutgoingConnectedBinding((LinearLayout) rootView,
          addParticipantImageView, focusVideoContainerFrameLayout, minimizeImageView, rootView_,
          videoContainerGridLayout);
    }
    // Turns the missing view's ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
