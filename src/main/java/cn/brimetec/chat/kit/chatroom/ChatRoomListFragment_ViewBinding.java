/*
 * Hooks three chat-room views in ChatRoomListFragment to its joinChatRoom method and unhooks them
 * on unbind. The constructor finds each view by id, keeps it in a field and sets a debouncing
 * click listener that forwards the tapped view, so joinChatRoom receives whichever of the three
 * was hit. unbind must follow the constructor exactly once. It clears each listener, so the views
 * stop calling into the fragment.
 */
package cn.brimetec.chat.kit.chatroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratafen.charter.R;

public class ChatRoomListFragment_ViewBinding implements Unbinder {
  private ChatRoomListFragment target;

  private View chatRoomTextView0;

  private View chatRoomTextView1;

  private View chatRoomTextView2;

  @UiThread
  public ChatRoomListFragment_ViewBinding(final ChatRoomListFragment target, View source) {
    this.target = target;

    View view;
    chatRoomTextView0 = Utils.findRequiredView(source, R.id.chatRoomTextView_0, "method 'joinChatRoom'");
    // Debouncing ignores a second click that follows in quick succession, so a double tap calls
    // joinChatRoom once.
    chatRoomTextView0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.joinChatRoom(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_1, "method 'joinChatRoom'");
    chatRoomTextView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.joinChatRoom(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chatRoomTextView_2, "method 'joinChatRoom'");
    chatRoomTextView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.joinChatRoom(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field itself is checked and nulled here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    chatRoomTextView0.setOnClickListener(null);
    chatRoomTextView0 = null;
    chatRoomTextView1.setOnClickListener(null);
    chatRoomTextView1 = null;
    chatRoomTextView2.setOnClickListener(null);
    chatRoomTextView2 = null;
  }
}
