/*
 * Holds the five option rows of the group management layout under a LinearLayout root: join,
 * manager, mute, permission and search. inflate creates the tree and passes it to bind. bind finds
 * the rows by id, one after another, and either returns the binding or throws at the first row it
 * cannot find.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.OptionItemView;

import com.bratafen.charter.R;

public final class GroupManageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView joinOptionItemView;

  @NonNull
  public final OptionItemView managerOptionItemView;

  @NonNull
  public final OptionItemView muteOptionItemView;

  @NonNull
  public final OptionItemView permissionOptionItemView;

  @NonNull
  public final OptionItemView searchOptionItemView;

  private GroupManageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView joinOptionItemView, @NonNull OptionItemView managerOptionItemView,
      @NonNull OptionItemView muteOptionItemView, @NonNull OptionItemView permissionOptionItemView,
      @NonNull OptionItemView searchOptionItemView) {
    this.rootView = rootView;
    this.joinOptionItemView = joinOptionItemView;
    this.managerOptionItemView = managerOptionItemView;
    this.muteOptionItemView = muteOptionItemView;
    this.permissionOptionItemView = permissionOptionItemView;
    this.searchOptionItemView = searchOptionItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; the inflater does not attach the
    // view, because attachToParent is handled just below.
    View root = inflater.inflate(R.layout.group_manage_fragment, parent, false);
    // attachToParent true requires a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The rows are checked in the order join, manager, mute, permission, search. With mute and
    // search both missing, the exception names mute, since the block is left at the first failure.
    missingId: {
      // Each assignment to id happens before its lookup, so at any break id names the view that
      // just came back null.
      id = R.id.joinOptionItemView;
      OptionItemView joinOptionItemView = rootView.findViewById(id);
      if (joinOptionItemView == null) {
        break missingId;
      }

      id = R.id.managerOptionItemView;
      OptionItemView managerOptionItemView = rootView.findViewById(id);
      if (managerOptionItemView == null) {
        break missingId;
      }

      id = R.id.muteOptionItemView;
      OptionItemView muteOptionItemView = rootView.findViewById(id);
      if (muteOptionItemView == null) {
        break missingId;
      }

      id = R.id.permissionOptionItemView;
      OptionItemView permissionOptionItemView = rootView.findViewById(id);
      if (permissionOptionItemView == null) {
        break missingId;
      }

      id = R.id.searchOptionItemView;
      OptionItemView searchOptionItemView = rootView.findViewById(id);
      if (searchOptionItemView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout and fails
      // with ClassCastException if the layout root is another type.
      return new GroupManageFragmentBinding((LinearLayout) rootView, joinOptionItemView,
          managerOptionItemView, muteOptionItemView, permissionOptionItemView,
          searchOptionItemView);
    }
    // The resource name of the missing id goes into the message of the NullPointerException thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
