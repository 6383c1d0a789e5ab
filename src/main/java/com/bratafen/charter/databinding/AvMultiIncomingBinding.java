/*
 * Holds direct references to the views of the av_multi_incoming layout, so callers reach them
 * without repeated lookups. Both inflate overloads funnel into bind, which searches the inflated
 * tree once per required view in a fixed order. It either builds the holder or throws, naming the
 * first view that is absent. All fields are final and set once in the private constructor, so an
 * instance always reflects the tree it was bound to, and getRoot returns that tree's top
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class AvMultiIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView invitorImageView;

  @NonNull
  public final TextView invitorTextView;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final RecyclerView participantGridView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AvMultiIncomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView acceptImageView,
      @NonNull LinearLayout acceptLinearLayout, @NonNull ImageView addParticipantImageView,
      @NonNull ImageView hangupImageView, @NonNull LinearLayout hangupLinearLayout,
      @NonNull ImageView invitorImageView, @NonNull TextView invitorTextView,
      @NonNull ImageView minimizeImageView, @NonNull RecyclerView participantGridView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.addParticipantImageView = addParticipantImageView;
    this.hangupImageView = hangupImageView;
    this.hangupLinearLayout = hangupLinearLayout;
    this.invitorImageView = invitorImageView;
    this.invitorTextView = invitorTextView;
    this.minimizeImageView = minimizeImageView;
    this.participantGridView = participantGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent supplies layout params
    // only and the explicit addView below does the attaching; attachToParent true therefore needs
    // a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.av_multi_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiIncomingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the looked-up ID, so the
    // throw after it reports that view; for example, if only hangupImageView is absent, the four
    // lookups before it succeed and the message names hangupImageView's resource.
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

      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = (ImageView) rootView.findViewById(id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.hangupImageView;
      ImageView hangupImageView = (ImageView) rootView.findViewById(id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.invitorImageView;
      ImageView invitorImageView = (ImageView) rootView.findViewById(id);
      if (invitorImageView == null) {
        break missingId;
      }

      id = R.id.invitorTextView;
      TextView invitorTextView = (TextView) rootView.findViewById(id);
      if (invitorTextView == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = (ImageView) rootView.findViewById(id);
      if (minimizeImageView == null) {
        break missingId;
      }

      id = R.id.participantGridView;
      RecyclerView participantGridView = (RecyclerView) rootView.findViewById(id);
      if (participantGridView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other view type
      // makes this cast throw ClassCastException.
      return new AvMultiIncomingBinding((LinearLayout) rootView, acceptImageView,
          acceptLinearLayout, addParticipantImageView, hangupImageView, hangupLinearLayout,
          invitorImageView, invitorTextView, minimizeImageView, participantGridView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
