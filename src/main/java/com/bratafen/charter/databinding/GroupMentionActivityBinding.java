/*
 * Wraps the group_mention_activity layout in an object that gives typed access to its views: a
 * LinearLayout root holding two FrameLayout containers. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * checks that each container exists before the constructor runs, so a built instance always holds
 * non-null views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class GroupMentionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final FrameLayout mentionGroupMemberContainer;

  private GroupMentionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout,
      @NonNull FrameLayout mentionGroupMemberContainer) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.mentionGroupMemberContainer = mentionGroupMemberContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMentionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMentionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root while still
    // using parent for layout parameters. Attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_mention_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMentionActivityBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = rootView.findViewById(id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.mentionGroupMemberContainer;
      FrameLayout mentionGroupMemberContainer = rootView.findViewById(id);
      if (mentionGroupMemberContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with any other root type throws
      // ClassCastException.
      return new GroupMentionActivityBinding((LinearLayout) rootView, containerFrameLayout,
          mentionGroupMemberContainer);
    }
    // Only reached through break, with id still holding the lookup that failed; for example, a
    // missing mentionGroupMemberContainer puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
