// Stand-in for the wildfirechat push module's PushService: no vendor push channel; only the kinds of channel.
package cn.wildfirechat.push;

public class PushService {
    public enum PushServiceType {
        Unknown, Xiaomi, HMS, MeiZu, VIVO, OPPO, Google
    }
}
