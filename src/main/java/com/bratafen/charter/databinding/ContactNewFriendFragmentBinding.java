/*
 * Turns the contact_new_friend_fragment layout into a view tree and holds typed references to its
 * parts. inflate builds the tree and passes the root to bind. bind looks up a RecyclerView and two
 * LinearLayouts by id and stores them, with the FrameLayout root, in final fields. The constructor
 * is private and is called only after every lookup has succeeded, so a binding never exists with a
 * null view.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ContactNewFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView friendRequestListRecyclerView;

  @NonNull
  public final LinearLayout newFriendListLinearLayout;

  @NonNull
  public final LinearLayout noNewFriendLinearLayout;

  private ContactNewFriendFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView friendRequestListRecyclerView,
      @NonNull LinearLayout newFriendListLinearLayout,
      @NonNull LinearLayout noNewFriendLinearLayout) {
    this.rootView = rootView;
    this.friendRequestListRecyclerView = friendRequestListRecyclerView;
    this.newFriendListLinearLayout = newFriendListLinearLayout;
    this.noNewFriendLinearLayout = noNewFriendLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactNewFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView, lets a non-null parent supply
    // layout params while the flag alone decides attachment. A true flag needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.contact_new_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNewFriendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the view that was not found. Only the first absent view, in this order, is reported.
    missingId: {
      id = R.id.friendRequestListRecyclerView;
      RecyclerView friendRequestListRecyclerView = rootView.findViewById(id);
      if (friendRequestListRecyclerView == null) {
        break missingId;
      }

      id = R.id.newFriendListLinearLayout;
      LinearLayout newFriendListLinearLayout = rootView.findViewById(id);
      if (newFriendListLinearLayout == null) {
        break missingId;
      }

      id = R.id.noNewFriendLinearLayout;
      LinearLayout noNewFriendLinearLayout = rootView.findViewById(id);
      if (noNewFriendLinearLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ContactNewFriendFragmentBinding((FrameLayout) rootView,
          friendRequestListRecyclerView, newFriendListLinearLayout, noNewFriendLinearLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For
    // example, if the first two lookups pass, the message names noNewFriendLinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
