/*
 * Wraps the conversationlist_item_notification_connection_status layout, whose root is a lone
 * TextView used as statusTextView. inflate creates it and bind wraps the root without searching
 * for children, so both fields point to the same view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationlistItemNotificationConnectionStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statusTextView;

  private ConversationlistItemNotificationConnectionStatusBinding(@NonNull TextView rootView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself. parent only supplies layout params, and
    // addView attaches the view when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_connection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding bind(
      @NonNull View rootView) {
    // A null root is reported with the parameter name rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView statusTextView = (TextView) rootView;

    return new ConversationlistItemNotificationConnectionStatusBinding(
        (TextView) rootView, statusTextView);
  }
}
