/*
 * Binds conversation_item_sticker_send, a layout made of one ImageView root. bind skips id lookups
 * and passes that root as both the binding root and stickerImageView. Failure is possible only for
 * a null root or a root of the wrong type.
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

public final class ConversationItemStickerSendBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final ImageView stickerImageView;

  private ConversationItemStickerSendBinding(@NonNull ImageView rootView,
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
  public static ConversationItemStickerSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemStickerSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.conversation_item_sticker_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemStickerSendBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast fills both parameters. A non-ImageView root throws ClassCastException.
    return new ConversationItemStickerSendBinding((ImageView) rootView, (ImageView) rootView);
  }
}
