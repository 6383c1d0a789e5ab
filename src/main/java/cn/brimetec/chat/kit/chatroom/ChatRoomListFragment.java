/*
 * Inflates the chat room list and answers a tap on any of its three room entries with the same
 * short toast.
 */
package cn.brimetec.chat.kit.chatroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bratafen.charter.R;

/**
 * The IM kit's three fixed chat rooms; joining one is not offered by this app.
 */
public class ChatRoomListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chatroom_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One handler serves all three ids; the tapped view is passed in but not used, so every room
     * behaves the same.
     */
    @OnClick({R.id.chatRoomTextView_0, R.id.chatRoomTextView_1, R.id.chatRoomTextView_2})
    void joinChatRoom(View view) {
        Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
    }
}
