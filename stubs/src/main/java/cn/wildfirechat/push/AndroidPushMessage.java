// Stand-in for the wildfirechat push module's AndroidPushMessage (an IM message that arrived by push).
package cn.wildfirechat.push;

public class AndroidPushMessage {
    public String sender;
    public String senderName;
    public int convType;
    public String target;
    public String targetName;
    public int line;
    public String pushContent;
    public long serverTime;
}
