/*
 * Binds the search_item_message layout, a LinearLayout row, to fields for its content, name and
 * time text, its divider line and its portrait image. inflate creates the tree and calls bind,
 * which fetches each child by ID. On the first null, bind breaks out of a labeled block so the
 * shared error path can name that ID; otherwise it returns a fully populated instance.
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

public final class SearchItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Holds the same LinearLayout object as rootView, under the root view's ID name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView timeTextView;

  private SearchItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull View dividerLine, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull LinearLayout root,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.dividerLine = dividerLine;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the returned view as the message row while
    // still taking the parent's layout parameters.
    View root = inflater.inflate(R.layout.search_item_message, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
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

      // The cast comes before the time lookup but does not affect it, so a missing timeTextView
      // still reaches the error path. A root that is not a LinearLayout throws ClassCastException
      // here first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new SearchItemMessageBinding((LinearLayout) rootView, contentTextView, dividerLine,
          nameTextView, portraitImageView, root, timeTextView);
    }
    // For example, if only timeTextView is absent, id equals R.id.timeTextView here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
