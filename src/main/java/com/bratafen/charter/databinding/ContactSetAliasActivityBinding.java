/*
 * Turns the contact_set_alias_activity layout into a view tree and holds typed references to its
 * parts. inflate builds the tree and passes the root to bind. bind looks up an EditText and an
 * ImageButton by id and keeps them, with the LinearLayout root, in final fields. bind throws on
 * the first missing id, so returned bindings hold no null views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ContactSetAliasActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aliasEditText;

  @NonNull
  public final ImageButton clearImageButton;

  private ContactSetAliasActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aliasEditText, @NonNull ImageButton clearImageButton) {
    this.rootView = rootView;
    this.aliasEditText = aliasEditText;
    this.clearImageButton = clearImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSetAliasActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSetAliasActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView when requested. A parent given
    // here only supplies layout params, but a true flag needs it to be non-null.
    View root = inflater.inflate(R.layout.contact_set_alias_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSetAliasActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so the exception names the first absent view:
    // aliasEditText is checked before clearImageButton.
    missingId: {
      id = R.id.aliasEditText;
      EditText aliasEditText = rootView.findViewById(id);
      if (aliasEditText == null) {
        break missingId;
      }

      id = R.id.clearImageButton;
      ImageButton clearImageButton = rootView.findViewById(id);
      if (clearImageButton == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ContactSetAliasActivityBinding((LinearLayout) rootView, aliasEditText,
          clearImageButton);
    }
    // For example, a layout that has aliasEditText but lacks clearImageButton yields a message
    // naming clearImageButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
