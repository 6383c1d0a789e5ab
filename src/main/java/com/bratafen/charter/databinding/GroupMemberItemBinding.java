/*
 * Holds the views of one group member cell: a name text and a portrait image inside a FrameLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the two views by id, keeps
 * the root as a field as well, and throws, naming the first missing id, if either view is absent.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class GroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Same object as rootView, taken straight from the view passed to bind rather than looked up by
   * id.
   */
  @NonNull
  public final FrameLayout root;

  private GroupMemberItemBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the cell's root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the cell's own root, which bind needs; a true flag would
    // make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.group_member_item, parent, false);
    // true with a null parent throws NullPointerException when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The name is checked before the portrait, so if both are missing only the name's id is
      // reported.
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

      // The root needs no lookup and can't be missing; a root that isn't a FrameLayout throws
      // ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new GroupMemberItemBinding((FrameLayout) rootView, nameTextView, portraitImageView,
          root);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
