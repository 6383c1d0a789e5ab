/*
 * Binds the conversationlist_item_conversation row layout and exposes its ten child views as
 * public final fields. These are text views for name, content, prompt, time and unread count, the
 * portrait image and its RelativeLayout holder, a status image, the slient image and a plain View
 * for the red dot. inflate produces the tree from the layout and passes it to bind. bind resolves
 * each child by id in a fixed order and builds the binding only if all ten are present, otherwise
 * it throws naming the first missing id.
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

public final class ConversationlistItemConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final RelativeLayout portraitRelativeLayout;

  @NonNull
  public final TextView promptTextView;

  /**
   * Held as a plain View, so no cast is applied and any view type under that id is accepted.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final ImageView slient;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView unreadCountTextView;

  /**
   * Stores the views exactly as found. The constructor is private, so bindings come only from
   * bind, which has already checked each argument for null.
   */
  private ConversationlistItemConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull RelativeLayout portraitRelativeLayout,
      @NonNull TextView promptTextView, @NonNull View redDotView, @NonNull ImageView slient,
      @NonNull ImageView statusImageView, @NonNull TextView timeTextView,
      @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.portraitRelativeLayout = portraitRelativeLayout;
    this.promptTextView = promptTextView;
    this.redDotView = redDotView;
    this.slient = slient;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params. The inflated RelativeLayout is returned and
    // attached below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.conversationlist_item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemConversationBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that a break leaves it naming the first missing view.
    // For example, if the name and time views are both absent, the error names nameTextView
    // because it is looked up earlier.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = (ImageView) rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.portraitRelativeLayout;
      RelativeLayout portraitRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (portraitRelativeLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = (TextView) rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      // No cast here, matching the View-typed field.
      View redDotView = rootView.findViewById(id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.slient;
      ImageView slient = (ImageView) rootView.findViewById(id);
      if (slient == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = (ImageView) rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = (TextView) rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = (TextView) rootView.findViewById(id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself is cast to RelativeLayout and
      // is not looked up by id.
      return new ConversationlistItemConversationBinding((RelativeLayout) rootView, contentTextView,
          nameTextView, portraitImageView, portraitRelativeLayout, promptTextView, redDotView,
          slient, statusImageView, timeTextView, unreadCountTextView);
    }
    // The id's resource name, in package:type/entry form, is put into the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
