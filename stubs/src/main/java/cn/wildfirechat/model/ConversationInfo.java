// Stand-in for the wildfirechat IM client's ConversationInfo (a conversation in the list: last message, unread count).
package cn.wildfirechat.model;

public class ConversationInfo {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public UnreadCount unreadCount = new UnreadCount();
}
