// Stand-in for the wildfirechat IM client's ChatManager: no IM server; an in-memory client that
// connects with any user id and token, keeps conversations, sent and received text and unread
// counts, and reports connection status and new messages to listeners on the main thread.
// receiveMessage() stands in for the server delivering a message from another user.
package cn.wildfirechat.remote;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.Message;
import cn.wildfirechat.model.MessageContent;
import cn.wildfirechat.model.UnreadCount;

public class ChatManager {
    public static final int STATUS_TOKEN_INCORRECT = -5;
    public static final int STATUS_UNCONNECTED = -1;
    public static final int STATUS_CONNECTED = 1;

    private static ChatManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String clientId = UUID.randomUUID().toString();
    private final List<OnConnectionStatusChangeListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<Conversation, ConversationInfo> conversations = new LinkedHashMap<>();
    private final Map<Conversation, List<Message>> messages = new LinkedHashMap<>();
    private volatile int connectionStatus = STATUS_UNCONNECTED;
    private String userId;
    private long lastMessageId;

    public static synchronized ChatManager Instance() {
        // Built on the first call, with no init step. The real wildfirechat client throws
        // NotInitializedExecption here until ChatManager.init has been called.
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public String getClientId() {
        return clientId;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public boolean isIMServiceConnected() {
        return connectionStatus == STATUS_CONNECTED;
    }

    public boolean connect(String userId, String token) {
        boolean valid = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token);
        synchronized (this) {
            if (valid) {
                this.userId = userId;
            }
        }
        setStatus(valid ? STATUS_CONNECTED : STATUS_TOKEN_INCORRECT);
        return valid;
    }

    public void disconnect(boolean disablePush, boolean clearSession) {
        synchronized (this) {
            if (clearSession) {
                conversations.clear();
                messages.clear();
                userId = null;
            }
        }
        setStatus(STATUS_UNCONNECTED);
    }

    public void addOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    public void removeOnConnectionStatusChangeListener(OnConnectionStatusChangeListener listener) {
        statusListeners.remove(listener);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        messageListeners.remove(listener);
    }

    // Returns the sent message, or null when not connected.
    public Message sendMessage(Conversation conversation, MessageContent content) {
        synchronized (this) {
            if (!isIMServiceConnected()) {
                return null;
            }
            return store(conversation, userId, content, false);
        }
    }

    public void receiveMessage(Conversation conversation, String sender, MessageContent content) {
        final Message message;
        synchronized (this) {
            if (!isIMServiceConnected()) {
                return;
            }
            message = store(conversation, sender, content, true);
        }
        mainHandler.post(() -> {
            for (OnReceiveMessageListener listener : messageListeners) {
                listener.onReceiveMessage(Collections.singletonList(message), false);
            }
        });
    }

    public synchronized List<Message> getMessages(Conversation conversation) {
        List<Message> list = messages.get(conversation);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        List<ConversationInfo> result = new ArrayList<>();
        for (ConversationInfo info : conversations.values()) {
            if (types.contains(info.conversation.type) && lines.contains(info.conversation.line)) {
                result.add(info);
            }
        }
        result.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return result;
    }

    public synchronized UnreadCount getUnreadCount(List<Conversation.ConversationType> types, List<Integer> lines) {
        UnreadCount count = new UnreadCount();
        for (ConversationInfo info : getConversationList(types, lines)) {
            count.unread += info.unreadCount.unread;
        }
        return count;
    }

    // No friend requests exist in memory, so none is unread.
    public int getUnreadFriendRequestStatus() {
        return 0;
    }

    public synchronized void clearUnreadStatus(Conversation conversation) {
        ConversationInfo info = conversations.get(conversation);
        if (info != null) {
            info.unreadCount.unread = 0;
        }
    }

    private Message store(Conversation conversation, String sender, MessageContent content, boolean unread) {
        Message message = new Message();
        message.messageId = ++lastMessageId;
        message.conversation = conversation;
        message.sender = sender;
        message.content = content;
        message.serverTime = System.currentTimeMillis();
        List<Message> list = messages.get(conversation);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(conversation, list);
        }
        list.add(message);
        ConversationInfo info = conversations.get(conversation);
        if (info == null) {
            info = new ConversationInfo();
            info.conversation = conversation;
            conversations.put(conversation, info);
        }
        info.lastMessage = message;
        info.timestamp = message.serverTime;
        if (unread) {
            info.unreadCount.unread++;
        }
        return message;
    }

    private void setStatus(int status) {
        connectionStatus = status;
        mainHandler.post(() -> {
            for (OnConnectionStatusChangeListener listener : statusListeners) {
                listener.onConnectionStatusChange(status);
            }
        });
    }
}
