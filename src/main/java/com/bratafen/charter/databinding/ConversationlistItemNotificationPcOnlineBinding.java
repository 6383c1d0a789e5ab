/*
 * Wraps the conversationlist_item_notification_pc_online layout, a single TextView root exposed as
 * statusTextView. inflate creates it from the layout and bind wraps it directly, so the binding's
 * two fields hold the same view.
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

public final class ConversationlistItemNotificationPcOnlineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statusTextView;

  private ConversationlistItemNotificationPcOnlineBinding(@NonNull TextView rootView,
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
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The returned view is the inflated TextView,
    // attached by addView below when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_pc_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationPcOnlineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root is the status view, and a root of another type throws
    // ClassCastException.
    TextView statusTextView = (TextView) rootView;

    return new ConversationlistItemNotificationPcOnlineBinding((TextView) rootView,
        statusTextView);
  }
}
