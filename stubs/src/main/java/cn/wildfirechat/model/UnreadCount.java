// Stand-in for the wildfirechat IM client's UnreadCount (unread messages of conversations).
package cn.wildfirechat.model;

public class UnreadCount {
    public int unread;
}
