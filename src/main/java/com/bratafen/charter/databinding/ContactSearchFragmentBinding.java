/*
 * Turns the contact_search_fragment layout, whose root is a LinearLayout, into a view tree and
 * holds typed references to its parts. inflate builds the tree and hands it to bind. bind finds a
 * TextView and a RecyclerView by id, then stores them with the root in final fields. If either
 * view is missing, bind throws instead of returning a partial binding.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ContactSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipTextView, @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.tipTextView = tipTextView;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params, and the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so that a parent only contributes layout params;
    // addView then attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it identifies the view that was not
    // found, checking tipTextView before usersRecyclerView.
    missingId: {
      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = rootView.findViewById(id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ContactSearchFragmentBinding((LinearLayout) rootView, tipTextView,
          usersRecyclerView);
    }
    // For example, a layout with tipTextView but no usersRecyclerView produces a message naming
    // usersRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
