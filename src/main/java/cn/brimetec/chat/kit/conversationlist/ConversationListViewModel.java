/*
 * Holds one unread count for the given conversation types and lines.
 * reloadConversationUnreadStatus fetches it from ChatManager, and it is fetched again on every
 * received message. The view model registers for messages when constructed and unregisters in
 * onCleared.
 */
package cn.brimetec.chat.kit.conversationlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

/**
 * Unread count over the conversations of the given types and lines; it is counted again on
 * reload and whenever a message arrives.
 */
public class ConversationListViewModel extends ViewModel implements OnReceiveMessageListener {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    /**
     * Empty until the first reload or arriving message; postValue delivers it on the main thread
     * and keeps only the latest if several are posted in a row.
     */
    private final MutableLiveData<UnreadCount> unreadCountLiveData = new MutableLiveData<>();

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
        ChatManager.Instance().addOnReceiveMessageListener(this);
    }

    public LiveData<UnreadCount> unreadCountLiveData() {
        return unreadCountLiveData;
    }

    public void reloadConversationUnreadStatus() {
        unreadCountLiveData.postValue(ChatManager.Instance().getUnreadCount(types, lines));
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Every batch triggers a recount, whether or not its messages fall within these types or
        // lines.
        reloadConversationUnreadStatus();
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeOnReceiveMessageListener(this);
    }
}
