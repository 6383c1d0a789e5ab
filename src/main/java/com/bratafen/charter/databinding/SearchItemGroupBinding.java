/*
 * Binds the search_item_group layout, a LinearLayout row, to typed fields for its description
 * text, divider line, name text and portrait image. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by ID in a fixed order and stops at the first one
 * that is absent, and the resulting exception names that resource.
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

public final class SearchItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through one show in what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout root;

  private SearchItemGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView descTextView,
      @NonNull View dividerLine, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.descTextView = descTextView;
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
  public static SearchItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only. Attaching is left to the check below,
    // so the return value stays the item's own root.
    View root = inflater.inflate(R.layout.search_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemGroupBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in the order descTextView, dividerLine, nameTextView, portraitImageView. If
      // two are missing, the first in this order is the one reported.
      id = R.id.descTextView;
      TextView descTextView = rootView.findViewById(id);
      if (descTextView == null) {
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

      // The cast fails with ClassCastException when bind receives a view that is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new SearchItemGroupBinding((LinearLayout) rootView, descTextView, dividerLine,
          nameTextView, portraitImageView, root);
    }
    // id still holds the last ID tried, so the message names the failing view in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
