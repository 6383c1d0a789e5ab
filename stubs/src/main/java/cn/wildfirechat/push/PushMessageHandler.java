// Stand-in for the wildfirechat push module's PushMessageHandler (handles IM pushes and push data).
package cn.wildfirechat.push;

import android.content.Context;

public abstract class PushMessageHandler {
    public abstract void handleIMPushMessage(Context context, AndroidPushMessage pushMessage, PushService.PushServiceType pushServiceType);

    public abstract void handlePushMessageData(Context context, String pushMessage);
}
