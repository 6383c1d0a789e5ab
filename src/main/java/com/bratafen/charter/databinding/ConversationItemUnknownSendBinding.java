/*
 * Binds conversation_item_unknown_send, a layout made of one TextView. bind treats that root as
 * both the binding root and contentTextView, with no id lookups. Only a null root or a root of
 * another type makes it throw.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationItemUnknownSendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to the root view, not a child of it.
   */
  @NonNull
  public final TextView contentTextView;

  private ConversationItemUnknownSendBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemUnknownSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUnknownSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_item_unknown_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemUnknownSendBinding bind(@NonNull View rootView) {
    // Rejects a null root immediately, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root fills both constructor parameters. A root that is not a TextView throws
    // ClassCastException.
    return new ConversationItemUnknownSendBinding((TextView) rootView, (TextView) rootView);
  }
}
