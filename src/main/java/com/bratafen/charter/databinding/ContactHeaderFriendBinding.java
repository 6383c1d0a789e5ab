/*
 * Binds the new-friend header layout, giving callers an ImageView, an inner LinearLayout and an
 * unread-count TextView found under a LinearLayout root. Both inflate overloads end in bind, which
 * either returns a fully populated instance or throws for the first view it cannot find. The
 * private constructor and final fields keep every reference set for the life of the binding.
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
 * {@link ViewBinding} for {@code contact_header_friend.xml}.
 */
public final class ContactHeaderFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewFriend;

  @NonNull
  public final LinearLayout llNewFriend;

  @NonNull
  public final TextView unreadFriendRequestCountTextView;

  private ContactHeaderFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewFriend, @NonNull LinearLayout llNewFriend,
      @NonNull TextView unreadFriendRequestCountTextView) {
    this.rootView = rootView;
    this.ivNewFriend = ivNewFriend;
    this.llNewFriend = llNewFriend;
    this.unreadFriendRequestCountTextView = unreadFriendRequestCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated layout itself rather than the parent, so bind
    // searches the right tree; attaching is done separately below.
    View root = inflater.inflate(R.layout.contact_header_friend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // Checked first; e.g. if both the image and the count text are missing, the message names
      // ivNewFriend.
      viewId = R.id.ivNewFriend;
      ImageView ivNewFriend = rootView.findViewById(viewId);
      if (ivNewFriend == null) {
        break missingId;
      }

      viewId = R.id.llNewFriend;
      LinearLayout llNewFriend = rootView.findViewById(viewId);
      if (llNewFriend == null) {
        break missingId;
      }

      viewId = R.id.unreadFriendRequestCountTextView;
      TextView unreadFriendRequestCountTextView = rootView.findViewById(viewId);
      if (unreadFriendRequestCountTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ContactHeaderFriendBinding((LinearLayout) rootView, ivNewFriend, llNewFriend,
          unreadFriendRequestCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // The message carries the resource entry name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
