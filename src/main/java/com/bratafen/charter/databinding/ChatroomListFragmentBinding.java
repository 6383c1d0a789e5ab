/*
 * Gives typed access to three text views of the chatroom_list_fragment layout under a LinearLayout
 * root. inflate creates the layout and delegates to bind. bind finds each text view in order and
 * returns a binding only when all three exist.
 */
package com.bratafen.charter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratafen.charter.R;

public final class ChatroomListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names drop the underscore of their IDs: chatRoomTextView0 is bound from
   * R.id.chatRoomTextView_0, and likewise for 1 and 2.
   */
  @NonNull
  public final TextView chatRoomTextView0;

  @NonNull
  public final TextView chatRoomTextView1;

  @NonNull
  public final TextView chatRoomTextView2;

  private ChatroomListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatRoomTextView0, @NonNull TextView chatRoomTextView1,
      @NonNull TextView chatRoomTextView2) {
    this.rootView = rootView;
    this.chatRoomTextView0 = chatRoomTextView0;
    this.chatRoomTextView1 = chatRoomTextView1;
    this.chatRoomTextView2 = chatRoomTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatroomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatroomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent for layout parameters. addView
    // below attaches, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.chatroom_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatroomListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If chatRoomTextView_1 is absent, the block breaks before
    // chatRoomTextView_2 is tried, and the message names chatRoomTextView_1.
    missingId: {
      id = R.id.chatRoomTextView_0;
      TextView chatRoomTextView0 = rootView.findViewById(id);
      if (chatRoomTextView0 == null) {
        break missingId;
      }

      id = R.id.chatRoomTextView_1;
      TextView chatRoomTextView1 = rootView.findViewById(id);
      if (chatRoomTextView1 == null) {
        break missingId;
      }

      id = R.id.chatRoomTextView_2;
      TextView chatRoomTextView2 = rootView.findViewById(id);
      if (chatRoomTextView2 == null) {
        break missingId;
      }

      return new ChatroomListFragmentBinding((LinearLayout) rootView, chatRoomTextView0,
          chatRoomTextView1, chatRoomTextView2);
    }
    // The thrown NullPointerException carries the resource name rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
