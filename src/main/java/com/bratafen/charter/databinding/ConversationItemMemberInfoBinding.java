/*
 * Binds the conversation_item_member_info layout: a FrameLayout root with a TextView and an
 * ImageView found by id. inflate passes the new view to bind, which stores the two children and
 * also stores the root under the public field root, so root and getRoot return the same
 * FrameLayout. A missing child id produces a NullPointerException naming the first one not found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Holds the same FrameLayout as rootView, not a nested layout.
   */
  @NonNull
  public final FrameLayout root;

  private ConversationItemMemberInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameTextView, @NonNull ImageView portraitImageView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view, separate from the field of the same name.
    View root = inflater.inflate(R.layout.conversation_item_member_info, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemMemberInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // nameTextView is checked first, so a layout missing both children reports nameTextView.
    missingId: {
      TextView nameTextView = rootView.findViewById(R.id.nameTextView);
      if (nameTextView == null) {
        id = R.id.nameTextView;
        break missingId;
      }
      ImageView portraitImageView = rootView.findViewById(R.id.portraitImageView);
      if (portraitImageView == null) {
        id = R.id.portraitImageView;
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout, only after both children are
      // found.
      FrameLayout root = (FrameLayout) rootView;

      return new ConversationItemMemberInfoBinding((FrameLayout) rootView, nameTextView,
          portraitImageView, root);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
