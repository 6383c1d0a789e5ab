/*
 * Binds the group header layout, exposing an ImageView, an inner LinearLayout and an unread
 * TextView found under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * looks each view up in turn and builds the binding only when all three are present; otherwise it
 * throws, naming the missing id.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_header_group.xml}.
 */
public final class ContactHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvNewGroupUnread;

  private ContactHeaderGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroup,
      @NonNull LinearLayout llGroup, @NonNull TextView tvNewGroupUnread) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.llGroup = llGroup;
    this.tvNewGroupUnread = tvNewGroupUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view, while any parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.contact_header_group, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // Lookup order sets which id is reported: ivGroup first, then llGroup, then
      // tvNewGroupUnread.
      viewId = R.id.ivGroup;
      ImageView ivGroup = rootView.findViewById(viewId);
      if (ivGroup == null) {
        break missingId;
      }

      viewId = R.id.llGroup;
      LinearLayout llGroup = rootView.findViewById(viewId);
      if (llGroup == null) {
        break missingId;
      }

      viewId = R.id.tvNewGroupUnread;
      TextView tvNewGroupUnread = rootView.findViewById(viewId);
      if (tvNewGroupUnread == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ContactHeaderGroupBinding((LinearLayout) rootView, ivGroup, llGroup,
          tvNewGroupUnread);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // getResourceName turns the int id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
