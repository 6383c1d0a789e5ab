/*
 * Binds the av_p2p_audio_layout screen, whose RelativeLayout root holds a description text, a name
 * text, portrait and minimize images, and two nested action areas. The nested areas are located by
 * ID and then bound by their own holder classes. The outer holder therefore exposes them as
 * AvP2pAudioIncomingActionBinding and AvP2pAudioOutgoingConnectedActionBinding rather than plain
 * views. bind walks all six IDs in field order. A missing top-level view is reported here, while a
 * view missing inside the incoming area is reported by that area's own bind.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvP2pAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTextView;

  /**
   * Child holder built from the view at incomingActionContainer; reach its buttons through this
   * field's own fields.
   */
  @NonNull
  public final AvP2pAudioIncomingActionBinding incomingActionContainer;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer;

  @NonNull
  public final ImageView portraitImageView;

  private AvP2pAudioLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTextView,
      @NonNull AvP2pAudioIncomingActionBinding incomingActionContainer,
      @NonNull ImageView minimizeImageView, @NonNull TextView nameTextView,
      @NonNull AvP2pAudioOutgoingConnectedActionBinding outgoingActionContainer,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.incomingActionContainer = incomingActionContainer;
    this.minimizeImageView = minimizeImageView;
    this.nameTextView = nameTextView;
    this.outgoingActionContainer = outgoingActionContainer;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and relies on addView for attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.av_p2p_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvP2pAudioLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = (TextView) rootView.findViewById(id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.incomingActionContainer;
      // Kept as a plain View and handed to the nested holder's bind, which performs its own cast.
      View incomingActionContainer = rootView.findViewById(id);
      if (incomingActionContainer == null) {
        break missingId;
      }
      // Binding the nested holder immediately means its exception, naming an ID inside that area,
      // is thrown before the later outer views are checked; for example, with only
      // incomingHangupImageView and portraitImageView absent, the error names
      // incomingHangupImageView.
      AvP2pAudioIncomingActionBinding binding_incomingActionContainer = AvP2pAudioIncomingActionBinding.bind(incomingActionContainer);

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = (ImageView) rootView.findViewById(id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.outgoingActionContainer;
      View outgoingActionContainer = rootView.findViewById(id);
      if (outgoingActionContainer == null) {
        break missingId;
      }
      // Same pattern as the incoming area: the found view is handed to that holder's bind, whose
      // result becomes the outgoingActionContainer field.
      AvP2pAudioOutgoingConnectedActionBinding binding_outgoingActionContainer = AvP2pAudioOutgoingConnectedActionBinding.bind(outgoingActionContainer);

      id = R.id.portraitImageView;
      ImageView portraitImageView = (ImageView) rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, unlike the LinearLayout root that the incoming
      // area's bind expects.
      return new AvP2pAudioLayoutBinding((RelativeLayout) rootView, descTextView,
          binding_incomingActionContainer, minimizeImageView, nameTextView,
          binding_outgoingActionContainer, portraitImageView);
    }
    // Reached only through a break, so it names a top-level ID; a miss inside the incoming area
    // has already thrown from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
