/*
 * Holds the mute switch of the mute settings layout under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up the switch by id. bind either returns the binding or
 * throws, naming the switch's id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class GroupManageMuteFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton muteSwitchButton;

  private GroupManageMuteFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton muteSwitchButton) {
    this.rootView = rootView;
    this.muteSwitchButton = muteSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageMuteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates the tree with no container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageMuteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below is the only way the view
    // joins the parent.
    View root = inflater.inflate(R.layout.group_manage_mute_fragment, parent, false);
    // The parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageMuteFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one lookup is needed, so a failure here always reports the mute switch's id.
      id = R.id.muteSwitchButton;
      SwitchButton muteSwitchButton = rootView.findViewById(id);
      if (muteSwitchButton == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new GroupManageMuteFragmentBinding((LinearLayout) rootView, muteSwitchButton);
    }
    // Reached only after the break, with id still set to the switch's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
