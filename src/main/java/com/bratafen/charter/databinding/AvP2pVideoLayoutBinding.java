/*
 * Binds the main video-call layout: a FrameLayout root with a fullscreen video frame, a
 * picture-in-picture frame, an invitee info group with name, description and portrait, a minimize
 * image, and three action rows. bind looks views up by id in a fixed order, and for each row
 * container it calls that row's own bind, so the result exposes nested bindings instead of raw
 * views. A view missing at either level ends in a NullPointerException naming its id, and a
 * container of the wrong type ends in a ClassCastException from the nested bind.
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

public final class AvP2pVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the view with id connectedActionContainer; its row views are reached
   * through this object.
   */
  @NonNull
  public final AvP2pVideoConnectedActionBinding connectedActionContainer;

  @NonNull
  public final TextView descTextView;

  /**
   * Bound from the id fullscreen_video_view; field names turn snake_case ids into camel case, as
   * pip_video_view becomes pipVideoView.
   */
  @NonNull
  public final FrameLayout fullscreenVideoView;

  @NonNull
  public final AvP2pVideoIncomingActionBinding incomingActionContainer;

  @NonNull
  public final LinearLayout inviteeInfoContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pVideoOutgoingActionBinding outgoingActionContainer;

  @NonNull
  public final FrameLayout pipVideoView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Private, so every instance has all ten references set, the three nested row bindings included.
   */
  private AvP2pVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AvP2pVideoConnectedActionBinding connectedActionContainer,
      @NonNull TextView descTextView, @NonNull FrameLayout fullscreenVideoView,
      @NonNull AvP2pVideoIncomingActionBinding incomingActionContainer,
      @NonNull LinearLayout inviteeInfoContainer, @NonNull ImageView minimizeImageView,
      @NonNull TextView nameTextView,
      @NonNull AvP2pVideoOutgoingActionBinding outgoingActionContainer,
      @NonNull FrameLayout pipVideoView, @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.connectedActionContainer = connectedActionContainer;
    this.descTextView = descTextView;
    this.fullscreenVideoView = fullscreenVideoView;
    this.incomingActionContainer = incomingActionContainer;
    this.inviteeInfoContainer = inviteeInfoContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.pipVideoView = pipVideoView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws; the parent is passed
    // to the inflater only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.av_p2p_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, each setting id first, so a break reports the first outer
    // view not found; nested row binds run between these lookups.
    missingId: {
      id = R.id.connectedActionContainer;
      // Fetched as a plain View; its real type is checked by the nested bind, which casts it to
      // LinearLayout.
      View connectedActionContainer = rootView.findViewById(id);
      if (connectedActionContainer == null) {
        break missingId;
      }
      // Runs immediately, before the remaining outer lookups. If the row lacks one of its own
      // views, the row's bind throws its own NullPointerException with that view's id, so the code
      // after this block never runs for it.
      AvP2pVideoConnectedActionBinding binding_connectedActionContainer = AvP2pVideoConnectedActionBinding.bind(connectedActionContainer);

      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.fullscreen_video_view;
      FrameLayout fullscreenVideoView = rootView.findViewById(id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      id = R.id.incomingActionContainer;
      View incomingActionContainer = rootView.findViewById(id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      // The nested bind casts this container to RelativeLayout, so the incoming bar's root in the
      // layout must have that type.
      AvP2pVideoIncomingActionBinding binding_incomingActionContainer = AvP2pVideoIncomingActionBinding.bind(incomingActionContainer);

      id = R.id.inviteeInfoContainer;
      LinearLayout inviteeInfoContainer = rootView.findViewById(id);
      if (inviteeInfoContainer == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = rootView.findViewById(id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.outgoingActionContainer;
      View outgoingActionContainer = rootView.findViewById(id);
      if (outgoingActionContainer == null) {
        break missingId;
      }
      // The nested bind casts this container to LinearLayout and requires both of its images.
      AvP2pVideoOutgoingActionBinding binding_outgoingActionContainer = AvP2pVideoOutgoingActionBinding.bind(outgoingActionContainer);

      id = R.id.pip_video_view;
      FrameLayout pipVideoView = rootView.findViewById(id);
      if (pipVideoView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AvP2pVideoLayoutBinding((FrameLayout) rootView, binding_connectedActionContainer,
          descTextView, fullscreenVideoView, binding_incomingActionContainer, inviteeInfoContainer,
          minimizeImageView, nameTextView, binding_outgoingActionContainer, pipVideoView,
          portraitImageView);
    }
    // Reached only by break, which happens only when an outer view is missing; a missing view
    // inside a row has already thrown from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
