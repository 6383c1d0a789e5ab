/*
 * Binds the item_invitation_layout views: two buttons and two text views under a LinearLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and hand it to bind. bind finds each view by id, throws on the first one that is absent, and
 * returns a binding whose fields are fixed from then on.
 */
package com.bratafen.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.mvvm.R;

public final class ItemInvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView invitationContent;

  @NonNull
  public final TextView invitationTitle;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ItemInvitationLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull TextView invitationContent,
      @NonNull TextView invitationTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.invitationContent = invitationContent;
    this.invitationTitle = invitationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a non-null parent only supplies layout params; attaching is left to the addView call,
    // so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.item_invitation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      // The order of lookups decides which id is reported: if both buttons were absent, the
      // message names btn_left.
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.invitation_content;
      TextView invitationContent = rootView.findViewById(id);
      if (invitationContent == null) {
        break missingId;
      }

      id = R.id.invitation_title;
      TextView invitationTitle = rootView.findViewById(id);
      if (invitationTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ItemInvitationLayoutBinding((LinearLayout) rootView, btnLeft, btnRight,
          invitationContent, invitationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
