/*
 * Binds one contact list row: a category TextView, a CheckBox, a contact LinearLayout, a divider
 * View, a name TextView and a portrait ImageView, all found under a LinearLayout root. inflate
 * builds the row and delegates to bind, which checks the six children in a fixed order and throws
 * on the first one it cannot find. The root is exposed twice, as getRoot and as the public root
 * field, because the layout's top element is itself the view with the root id. All fields are
 * final, so a row binding keeps the same views for its whole life.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_item_contact.xml}.
 */
public final class ContactItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout contactLinearLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  @NonNull
  public final LinearLayout root;

  /**
   * Private, so every instance comes from bind, after all six lookups have succeeded.
   */
  private ContactItemContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout contactLinearLayout, @NonNull View dividerLine,
      @NonNull TextView nameTextView, @NonNull ImageView portraitImageView,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.checkbox = checkbox;
    this.contactLinearLayout = contactLinearLayout;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself, not the parent, so bind finds the row's
    // children; attaching is done separately below.
    View root = inflater.inflate(R.layout.contact_item_contact, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // Checked first in a fixed order; e.g. if both the checkbox and the name text are missing,
      // the message names checkbox, because the search stops at the first failure.
      viewId = R.id.categoryTextView;
      TextView categoryTextView = rootView.findViewById(viewId);
      if (categoryTextView == null) {
        break missingId;
      }

      viewId = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(viewId);
      if (checkbox == null) {
        break missingId;
      }

      viewId = R.id.contactLinearLayout;
      LinearLayout contactLinearLayout = rootView.findViewById(viewId);
      if (contactLinearLayout == null) {
        break missingId;
      }

      viewId = R.id.dividerLine;
      // Typed as a plain View, so the divider may be any view class in the layout.
      View dividerLine = rootView.findViewById(viewId);
      if (dividerLine == null) {
        break missingId;
      }

      viewId = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(viewId);
      if (nameTextView == null) {
        break missingId;
      }

      viewId = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(viewId);
      if (portraitImageView == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the root field, so this view can never be the
      // missing one.
      LinearLayout root = (LinearLayout) rootView;

      // Fails with a ClassCastException if the row's top element is not a LinearLayout; rootView
      // and root then hold the same object.
      return new ContactItemContactBinding((LinearLayout) rootView, categoryTextView, checkbox,
          contactLinearLayout, dividerLine, nameTextView, portraitImageView, root);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // The message carries the resolved resource name of the first missing view rather than its
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
