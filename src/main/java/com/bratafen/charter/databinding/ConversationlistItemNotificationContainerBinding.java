/*
 * Binds the conversationlist_item_notification_container layout: a LinearLayout root and a
 * LinearLayout child found by the notificationContainerLayout id. inflate builds the layout and
 * hands the root to bind, which throws if that child is absent and otherwise returns a binding
 * holding the root and that child.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationlistItemNotificationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationContainerLayout;

  private ConversationlistItemNotificationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationContainerLayout) {
    this.rootView = rootView;
    this.notificationContainerLayout = notificationContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params matched to parent and
    // returns the LinearLayout itself. addView below attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding
    // notificationContainerLayout's id.
    missingId: {
      id = R.id.notificationContainerLayout;
      LinearLayout notificationContainerLayout = (LinearLayout) rootView.findViewById(id);
      if (notificationContainerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup succeeds, so a wrong root
      // type shows up here as ClassCastException.
      return new ConversationlistItemNotificationContainerBinding((LinearLayout) rootView,
          notificationContainerLayout);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
