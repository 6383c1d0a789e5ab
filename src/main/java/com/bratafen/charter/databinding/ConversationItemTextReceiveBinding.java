/*
 * Binds conversation_item_text_receive, whose whole layout is one TextView. bind performs no
 * lookups and uses that root both as the binding root and as contentTextView. It throws only for a
 * null or non-TextView root.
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

public final class ConversationItemTextReceiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as the root.
   */
  @NonNull
  public final TextView contentTextView;

  private ConversationItemTextReceiveBinding(@NonNull TextView rootView,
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
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_item_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemTextReceiveBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor parameters receive the same cast root. A root of another type throws
    // ClassCastException.
    return new ConversationItemTextReceiveBinding((TextView) rootView, (TextView) rootView);
  }
}
