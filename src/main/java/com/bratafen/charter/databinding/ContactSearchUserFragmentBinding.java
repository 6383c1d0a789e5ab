/*
 * Turns the contact_search_user_fragment layout into a view tree and holds typed references to its
 * parts. inflate builds the tree and passes the root to bind. bind resolves a TextView, a
 * RelativeLayout and a LinearLayout by id and stores them with the LinearLayout root in final
 * fields. A missing view makes bind throw, so every binding it returns is complete.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ContactSearchUserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keywordTextView;

  @NonNull
  public final RelativeLayout noUserRelativeLayout;

  @NonNull
  public final LinearLayout searchLinearLayout;

  private ContactSearchUserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keywordTextView, @NonNull RelativeLayout noUserRelativeLayout,
      @NonNull LinearLayout searchLinearLayout) {
    this.rootView = rootView;
    this.keywordTextView = keywordTextView;
    this.noUserRelativeLayout = noUserRelativeLayout;
    this.searchLinearLayout = searchLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSearchUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only shapes the layout params.
    // addView performs attachment when the flag is true and fails if parent is null.
    View root = inflater.inflate(R.layout.contact_search_user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSearchUserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id; breaking out of this block thus keeps the id of the first
    // missing view, checked in the order keywordTextView, noUserRelativeLayout,
    // searchLinearLayout.
    missingId: {
      id = R.id.keywordTextView;
      TextView keywordTextView = rootView.findViewById(id);
      if (keywordTextView == null) {
        break missingId;
      }

      id = R.id.noUserRelativeLayout;
      RelativeLayout noUserRelativeLayout = rootView.findViewById(id);
      if (noUserRelativeLayout == null) {
        break missingId;
      }

      id = R.id.searchLinearLayout;
      LinearLayout searchLinearLayout = rootView.findViewById(id);
      if (searchLinearLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ContactSearchUserFragmentBinding((LinearLayout) rootView, keywordTextView,
          noUserRelativeLayout, searchLinearLayout);
    }
    // For example, if keywordTextView is found but noUserRelativeLayout is not, id still holds
    // noUserRelativeLayout and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
