/*
 * Binds the conversation_item_notification_containr layout, whose root is a MessageItemView. bind
 * uses the root itself as contentFrameLayout. It then looks up contentViewStub and timeTextView in
 * that order and throws naming the first one missing. The private constructor runs only when both
 * are found.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.conversation.message.MessageItemView;

import com.bratafen.charter.R;

public final class ConversationItemNotificationContainrBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  /**
   * Same instance as the root, not a separate child, so this field and getRoot return one object.
   */
  @NonNull
  public final MessageItemView contentFrameLayout;

  /**
   * Holds the stub. After it is inflated the stub leaves the hierarchy, and this reference no
   * longer sits in the tree.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemNotificationContainrBinding(@NonNull MessageItemView rootView,
      @NonNull MessageItemView contentFrameLayout, @NonNull ViewStub contentViewStub,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.timeTextView = timeTextView;
  }

  @NonNull
  @Override
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.conversation_item_notification_containr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is set. A wrongly typed root throws
      // ClassCastException, not the missing-view error.
      MessageItemView contentFrameLayout = (MessageItemView) rootView;

      id = R.id.contentViewStub;
      ViewStub contentViewStub = rootView.findViewById(id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ConversationItemNotificationContainrBinding((MessageItemView) rootView,
          contentFrameLayout, contentViewStub, timeTextView);
    }
    // id holds whichever lookup failed: contentViewStub if both are absent, otherwise
    // timeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
