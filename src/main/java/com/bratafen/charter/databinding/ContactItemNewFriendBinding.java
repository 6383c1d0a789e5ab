/*
 * Binds one row of the friend-request list: an accept Button, an accept status TextView, a divider
 * View, an intro TextView, a name TextView and a portrait ImageView, all under a LinearLayout
 * root. Both inflate overloads end in bind, which finds the six children by id in a fixed order
 * and builds the binding only when all six exist. When any lookup fails, the method throws a
 * NullPointerException naming the first missing id. Fields are final and set once in the private
 * constructor, so a row binding always points at the same views.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

/**
 * {@link ViewBinding} for {@code contact_item_new_friend.xml}.
 */
public final class ContactItemNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView acceptStatusTextView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView introTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView portraitImageView;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private ContactItemNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptButton, @NonNull TextView acceptStatusTextView,
      @NonNull View dividerLine, @NonNull TextView introTextView, @NonNull TextView nameTextView,
      @NonNull ImageView portraitImageView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptStatusTextView = acceptStatusTextView;
    this.dividerLine = dividerLine;
    this.introTextView = introTextView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself, not the parent, so bind searches the row's
    // children; attaching is done separately below.
    View root = inflater.inflate(R.layout.contact_item_new_friend, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemNewFriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; viewId then holds its id for the error message.
    int viewId;
    missingId: {
      // The button is checked first; e.g. with both acceptButton and nameTextView missing, the
      // error names acceptButton, because the search stops at the first failure.
      viewId = R.id.acceptButton;
      Button acceptButton = rootView.findViewById(viewId);
      if (acceptButton == null) {
        break missingId;
      }

      viewId = R.id.acceptStatusTextView;
      TextView acceptStatusTextView = rootView.findViewById(viewId);
      if (acceptStatusTextView == null) {
        break missingId;
      }

      viewId = R.id.dividerLine;
      // Typed as a plain View, so any view class with this id works as the divider.
      View dividerLine = rootView.findViewById(viewId);
      if (dividerLine == null) {
        break missingId;
      }

      viewId = R.id.introTextView;
      TextView introTextView = rootView.findViewById(viewId);
      if (introTextView == null) {
        break missingId;
      }

      viewId = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(viewId);
      if (nameTextView == null) {
        break missingId;
      }

      viewId = R.id.portraitImageView;
      ImageView portraitImageView = rootView.findViewById(viewId);
      if (portraitImageView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ContactItemNewFriendBinding((LinearLayout) rootView, acceptButton,
          acceptStatusTextView, dividerLine, introTextView, nameTextView, portraitImageView);
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    // The integer id is resolved to its package:type/entry name, which becomes the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
