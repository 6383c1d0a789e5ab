/*
 * Binds the mention-all header layout, whose only required child is llGroup, to a typed object;
 * inflate builds the tree, and bind looks that child up and wraps it together with the root.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ConversationHeaderMentionAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  private ConversationHeaderMentionAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
    this.llGroup = llGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_header_mention_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeaderMentionAllBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; a miss throws straight away with llGroup's
    // resource name.
    int id = R.id.llGroup;
    LinearLayout llGroup = rootView.findViewById(id);
    if (llGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findViewById also tests the view it is called on, so llGroup may be the root itself or a
    // descendant; the root must be a LinearLayout or the cast throws.
    return new ConversationHeaderMentionAllBinding((LinearLayout) rootView, llGroup);
  }
}
