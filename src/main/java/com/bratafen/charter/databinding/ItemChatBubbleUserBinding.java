/*
 * Binds the user chat bubble layout: inflate builds item_chat_bubble_user, and bind resolves the
 * image and content views, failing fast if either is absent.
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

public final class ItemChatBubbleUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvContent;

  private ItemChatBubbleUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUserImage,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBubbleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBubbleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attach happens after, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_bubble_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBubbleUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_user_image then tv_content. The first null exits to the error path with id
    // still set to that lookup.
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatBubbleUserBinding((LinearLayout) rootView, ivUserImage, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
