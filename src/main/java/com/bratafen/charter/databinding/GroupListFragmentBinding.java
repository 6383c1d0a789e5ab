/*
 * Holds the views of the group list layout: a recycler view for groups, an inner LinearLayout and
 * a tip text, all under a LinearLayout root. inflate produces the view tree and hands it to bind.
 * bind checks the three ids in a fixed order and either builds the binding or throws, naming the
 * missing view.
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

public final class GroupListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final LinearLayout groupsLinearLayout;

  @NonNull
  public final TextView tipTextView;

  private GroupListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecyclerView, @NonNull LinearLayout groupsLinearLayout,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.groupRecyclerView = groupRecyclerView;
    this.groupsLinearLayout = groupsLinearLayout;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the attachment below is the only
    // one, so the view is never added twice.
    View root = inflater.inflate(R.layout.group_list_fragment, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order recycler view, inner layout, tip text. If both the recycler view
    // and the tip are absent, only the recycler view's id is reported.
    missingId: {
      id = R.id.groupRecyclerView;
      RecyclerView groupRecyclerView = rootView.findViewById(id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupsLinearLayout;
      LinearLayout groupsLinearLayout = rootView.findViewById(id);
      if (groupsLinearLayout == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // The root view is stored as is and cast to LinearLayout; a different root type throws
      // ClassCastException.
      return new GroupListFragmentBinding((LinearLayout) rootView, groupRecyclerView,
          groupsLinearLayout, tipTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
