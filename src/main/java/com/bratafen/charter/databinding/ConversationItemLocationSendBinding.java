/*
 * Binds the conversation_item_location_send layout, a LinearLayout root holding an ImageView and a
 * TextView found by id. inflate hands the inflated view to bind, which looks up the two children
 * once, in order, and stores them in final fields. locationLinearLayout is not a child: bind
 * assigns the root itself to it, so it and getRoot refer to the same LinearLayout. A missing child
 * id raises a NullPointerException that names it.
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

public final class ConversationItemLocationSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationImageView;

  /**
   * Holds the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView locationTitleTextView;

  private ConversationItemLocationSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView locationImageView, @NonNull LinearLayout locationLinearLayout,
      @NonNull TextView locationTitleTextView) {
    this.rootView = rootView;
    this.locationImageView = locationImageView;
    this.locationLinearLayout = locationLinearLayout;
    this.locationTitleTextView = locationTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemLocationSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemLocationSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; since the flag is always false, it only supplies layout params.
    View root = inflater.inflate(R.layout.conversation_item_location_send, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemLocationSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView locationImageView = rootView.findViewById(R.id.locationImageView);
      if (locationImageView == null) {
        id = R.id.locationImageView;
        break missingId;
      }
      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException after locationImageView is found but before locationTitleTextView is
      // checked.
      LinearLayout locationLinearLayout = (LinearLayout) rootView;

      TextView locationTitleTextView = rootView.findViewById(R.id.locationTitleTextView);
      if (locationTitleTextView == null) {
        id = R.id.locationTitleTextView;
        break missingId;
      }
      return new ConversationItemLocationSendBinding((LinearLayout) rootView, locationImageView,
          locationLinearLayout, locationTitleTextView);
    }
    // Turns the int id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
