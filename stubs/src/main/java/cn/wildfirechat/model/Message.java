// Stand-in for the wildfirechat IM client's Message (one sent or received message).
package cn.wildfirechat.model;

public class Message {
    public long messageId;
    public Conversation conversation;
    public String sender;
    public MessageContent content;
    public long serverTime;
}
