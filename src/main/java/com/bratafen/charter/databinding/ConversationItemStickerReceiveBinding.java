/*
 * Binds conversation_item_sticker_receive, whose root is a single ImageView. bind does no id
 * lookups: the root serves as both the binding root and stickerImageView. No missing-view error
 * can arise; only a null or wrongly typed root fails.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemStickerReceiveBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as the root.
   */
  @NonNull
  public final ImageView stickerImageView;

  private ConversationItemStickerReceiveBinding(@NonNull ImageView rootView,
      @NonNull ImageView stickerImageView) {
    this.rootView = rootView;
    this.stickerImageView = stickerImageView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_item_sticker_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemStickerReceiveBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is cast twice to fill both constructor parameters. A root that is not an
    // ImageView throws ClassCastException.
    return new ConversationItemStickerReceiveBinding((ImageView) rootView,
        (ImageView) rootView);
  }
}
