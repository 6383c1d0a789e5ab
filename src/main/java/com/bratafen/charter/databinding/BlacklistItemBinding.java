/*
 * Holds typed references to the portrait image and two text views of the blacklist_item layout, so
 * callers skip repeated lookups. Both inflate overloads end in bind, and bind can also wrap a view
 * inflated elsewhere. bind resolves each child in a fixed order and either returns a binding with
 * every field set or throws.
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

public final class BlacklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final TextView unreadCountTextView;

  @NonNull
  public final TextView userNameTextView;

  private BlacklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView portraitImageView, @NonNull TextView unreadCountTextView,
      @NonNull TextView userNameTextView) {
    this.rootView = rootView;
    this.portraitImageView = portraitImageView;
    this.unreadCountTextView = unreadCountTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlacklistItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so a break leaves it holding the first ID not found. A
    // layout lacking only unreadCountTextView reports that ID, and userNameTextView is never
    // checked.
    missingId: {
      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      TextView unreadCountTextView = rootView.findViewById(id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new BlacklistItemBinding((LinearLayout) rootView, portraitImageView, unreadCountTextView,
          userNameTextView);
    }
    // getResourceName gives the package:type/entry form, so the message names the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
