/*
 * Binds the search_item_expand layout to typed fields: a FrameLayout root and one TextView,
 * expandTextView. Either inflate overload builds the view tree, optionally adds it to a parent,
 * and hands it to bind, which looks the child up by ID and returns a new instance or throws naming
 * the missing ID.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class SearchItemExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expandTextView;

  /**
   * Same FrameLayout object as rootView, so it is the instance getRoot returns, exposed under the
   * layout root's own ID name.
   */
  @NonNull
  public final FrameLayout root;

  private SearchItemExpandBinding(@NonNull FrameLayout rootView, @NonNull TextView expandTextView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.expandTextView = expandTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false lets the parent's layout parameters apply, yet the
    // call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.search_item_expand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemExpandBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.expandTextView;
      TextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new SearchItemExpandBinding((FrameLayout) rootView, expandTextView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
