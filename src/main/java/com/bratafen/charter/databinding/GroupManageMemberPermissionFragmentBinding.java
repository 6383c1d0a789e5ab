/*
 * Holds the single private-chat switch in the member permission layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks the switch up by id. bind returns the
 * binding when the switch is found, and throws otherwise.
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

public final class GroupManageMemberPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton privateChatSwitchButton;

  private GroupManageMemberPermissionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton privateChatSwitchButton) {
    this.rootView = rootView;
    this.privateChatSwitchButton = privateChatSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is not part of any view tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps size the layout params only; the view is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.group_manage_member_permission_fragment, parent, false);
    // Requesting attachment with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageMemberPermissionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The switch is the only required view, so it is also the only id this method can report
      // missing.
      id = R.id.privateChatSwitchButton;
      SwitchButton privateChatSwitchButton = rootView.findViewById(id);
      if (privateChatSwitchButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new GroupManageMemberPermissionFragmentBinding((LinearLayout) rootView,
          privateChatSwitchButton);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
