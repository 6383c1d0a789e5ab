/*
 * Holds the views of the search_item_contact layout: a LinearLayout root with two TextViews, a
 * CheckBox, an inner LinearLayout, a divider View and an ImageView. inflate expands the layout and
 * hands the root to bind. bind resolves six children by ID in a fixed order and fails on the first
 * absent one with a NullPointerException naming it. The root is stored both as rootView, returned
 * by getRoot, and as the public root field.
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

public final class SearchItemContactBinding implements ViewBinding {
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
   * Private; every argument comes from bind after its lookup succeeded, and root and rootView are
   * the same object.
   */
  private SearchItemContactBinding(@NonNull LinearLayout rootView,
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
  public static SearchItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root joins parent through addView
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.search_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence. For example, if checkbox and nameTextView are both absent, the
    // break at checkbox fires first and the message names checkbox only.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = rootView.findViewById(id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findViewById is generic, so its result is cast to CheckBox on assignment; a view of
      // another class with this ID throws ClassCastException instead of being reported missing.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contactLinearLayout;
      LinearLayout contactLinearLayout = rootView.findViewById(id);
      if (contactLinearLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(id);
      if (portraitImageView == null) {
        break missingId;
      }

      // The root is taken from the passed view rather than looked up, so a non-LinearLayout root
      // fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new SearchItemContactBinding((LinearLayout) rootView, categoryTextView, checkbox,
          contactLinearLayout, dividerLine, nameTextView, portraitImageView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
