/*
 * Binds conversation_item_unknown_receive, whose root is a single TextView. bind does no lookups;
 * it passes that root as both the binding root and contentTextView. Errors come only from a null
 * root or a root of the wrong type.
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

public final class ConversationItemUnknownReceiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final TextView contentTextView;

  private ConversationItemUnknownReceiveBinding(@NonNull TextView rootView,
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
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.conversation_item_unknown_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding bind(@NonNull View rootView) {
    // A null root throws here, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both parameters get the cast root. A non-TextView root throws ClassCastException.
    return new ConversationItemUnknownReceiveBinding((TextView) rootView, (TextView) rootView);
  }
}
