/*
 * Binds the group_set_announcement_activity layout to a typed holder; its LinearLayout root must
 * contain one EditText for the announcement text. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then hand it to bind. bind is the one
 * place that checks the view tree and builds the instance.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class GroupSetAnnouncementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText announcementEditText;

  private GroupSetAnnouncementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText announcementEditText) {
    this.rootView = rootView;
    this.announcementEditText = announcementEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.group_set_announcement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSetAnnouncementActivityBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.announcementEditText;
      EditText announcementEditText = rootView.findViewById(id);
      if (announcementEditText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new GroupSetAnnouncementActivityBinding((LinearLayout) rootView, announcementEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
