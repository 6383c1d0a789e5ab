/*
 * Binds the conversation_item_image_receive layout, whose root view is itself a BubbleImageView,
 * so no child lookups take place. inflate creates the view, optionally attaches it and passes it
 * to bind. bind casts the root and stores it twice: once as the private root and once as the
 * public imageView field.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.widget.BubbleImageView;

import com.bratafen.charter.R;

public final class ConversationItemImageReceiveBinding implements ViewBinding {
  @NonNull
  private final BubbleImageView rootView;

  @NonNull
  public final BubbleImageView imageView;

  private ConversationItemImageReceiveBinding(@NonNull BubbleImageView rootView,
      @NonNull BubbleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public BubbleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_image_receive, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    BubbleImageView imageView = ((BubbleImageView) rootView);
    return new ConversationItemImageReceiveBinding((BubbleImageView) rootView, imageView);
  }
}
