/*
 * Binds a second contact row layout with the same six children as the standard contact row: a
 * category TextView, a CheckBox, a contact LinearLayout, a divider View, a name TextView and a
 * portrait ImageView under a LinearLayout root. inflate builds the row and delegates to bind,
 * which finds each child in a fixed order and throws on the first one missing. The LinearLayout
 * root also fills the public root field, so that field and getRoot return the same object. All
 * fields are final and are set only by the private constructor, after every lookup has succeeded.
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
 * {@link ViewBinding} for {@code contact_item_contact_black.xml}.
 */
public final class ContactItemContactBlackBinding implements ViewBinding {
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

  private ContactItemContactBlackBinding(@NonNull LinearLayout rootView,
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
  public static ContactItemContactBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemContactBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the row's own top view, which is what bind needs; the parent,
    // if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.contact_item_contact_black, parent, false);
    if (attachToParent) {
      // A true flag assumes parent is non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemContactBlackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // Lookup order decides the reported id; e.g. if only nameTextView and portraitImageView are
      // missing, the error names nameTextView.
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
      // Declared as View, so any view type with this id is accepted as the divider.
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

      // The root field is the top view itself, not a lookup, so it cannot trigger the missing-view
      // path.
      LinearLayout root = (LinearLayout) rootView;

      // The cast throws ClassCastException if the row's top element is not a LinearLayout.
      return new ContactItemContactBlackBinding((LinearLayout) rootView, categoryTextView, checkbox,
          contactLinearLayout, dividerLine, nameTextView, portraitImageView, root);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // Reports the resource name of the first missing view, not its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
