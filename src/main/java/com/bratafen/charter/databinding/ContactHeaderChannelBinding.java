/*
 * Binds the channel header layout: it finds a LinearLayout, an ImageView and a TextView by id
 * under a LinearLayout root and exposes them as final fields. inflate builds the tree and hands it
 * to bind, and bind can also be called on a tree that already exists. If any lookup fails, no
 * binding is made and an exception names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_header_channel.xml}.
 */
public final class ContactHeaderChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView unreadFriendRequestCountTextView;

  private ContactHeaderChannelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull ImageView portraitImageView,
      @NonNull TextView unreadFriendRequestCountTextView) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.portraitImageView = portraitImageView;
    this.unreadFriendRequestCountTextView = unreadFriendRequestCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view, which bind expects, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.contact_header_channel, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderChannelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // The lookups run in a fixed order, llGroup first, so when several views are missing only
      // the first one's id is reported.
      viewId = R.id.llGroup;
      LinearLayout llGroup = rootView.findViewById(viewId);
      if (llGroup == null) {
        break missingId;
      }

      viewId = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(viewId);
      if (portraitImageView == null) {
        break missingId;
      }

      viewId = R.id.unreadFriendRequestCountTextView;
      TextView unreadFriendRequestCountTextView = rootView.findViewById(viewId);
      if (unreadFriendRequestCountTextView == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ContactHeaderChannelBinding((LinearLayout) rootView, llGroup, portraitImageView,
          unreadFriendRequestCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // Resolves the numeric id to its readable resource name before throwing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
