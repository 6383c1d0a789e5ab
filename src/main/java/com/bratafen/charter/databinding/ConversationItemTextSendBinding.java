/*
 * Binds conversation_item_text_send, a layout consisting of a single TextView. bind uses that root
 * both as the binding root and as contentTextView, without any id lookup. It fails only on a null
 * or non-TextView root.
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

public final class ConversationItemTextSendBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the root itself.
   */
  @NonNull
  public final TextView contentTextView;

  private ConversationItemTextSendBinding(@NonNull TextView rootView,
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
  public static ConversationItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.conversation_item_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemTextSendBinding bind(@NonNull View rootView) {
    // Fails fast on a null root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once per parameter. A root that is not a TextView throws
    // ClassCastException.
    return new ConversationItemTextSendBinding((TextView) rootView, (TextView) rootView);
  }
}
