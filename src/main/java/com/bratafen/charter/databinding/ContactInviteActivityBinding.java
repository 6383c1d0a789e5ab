/*
 * Binds the invite screen layout, giving typed access to an ImageButton and an EditText under a
 * LinearLayout root. Callers inflate, which delegates to bind, or call bind on a tree they already
 * hold; bind returns a binding only when both views are found and otherwise throws with the
 * missing id's name.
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

/**
 * {@link ViewBinding} for {@code contact_invite_activity.xml}.
 */
public final class ContactInviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final EditText introTextView;

  private ContactInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearImageButton, @NonNull EditText introTextView) {
    this.rootView = rootView;
    this.clearImageButton = clearImageButton;
    this.introTextView = introTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so root stays the inflated layout and not the parent; attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.contact_invite_activity, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInviteActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // The button is checked before the text field, so if both are missing the error names
      // clearImageButton.
      viewId = R.id.clearImageButton;
      ImageButton clearImageButton = rootView.findViewById(viewId);
      if (clearImageButton == null) {
        break missingId;
      }

      viewId = R.id.introTextView;
      EditText introTextView = rootView.findViewById(viewId);
      if (introTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ContactInviteActivityBinding((LinearLayout) rootView, clearImageButton,
          introTextView);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // The id is turned into its resource name so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
