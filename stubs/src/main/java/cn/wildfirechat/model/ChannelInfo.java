// Stand-in for the wildfirechat IM client's ChannelInfo (a subscribed channel).
package cn.wildfirechat.model;

public class ChannelInfo {
    public String channelId;
    public String name;
    public String portrait;
}
