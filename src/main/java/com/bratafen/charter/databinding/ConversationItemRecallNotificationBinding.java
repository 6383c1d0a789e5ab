/*
 * Binds conversation_item_recall_notification, a LinearLayout root holding notificationTextView
 * and reeditTextView. Both inflate overloads end in bind. bind looks up the two TextViews in that
 * order and throws naming the first absent one, so a returned binding never holds a null field.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemRecallNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView reeditTextView;

  private ConversationItemRecallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextView, @NonNull TextView reeditTextView) {
    this.rootView = rootView;
    this.notificationTextView = notificationTextView;
    this.reeditTextView = reeditTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, not in the inflater. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.conversation_item_recall_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.notificationTextView;
      TextView notificationTextView = rootView.findViewById(id);
      if (notificationTextView == null) {
        break missingId;
      }

      // Reached only when notificationTextView was found, so if both are missing the error names
      // notificationTextView.
      id = R.id.reeditTextView;
      TextView reeditTextView = rootView.findViewById(id);
      if (reeditTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new ConversationItemRecallNotificationBinding((LinearLayout) rootView,
          notificationTextView, reeditTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
