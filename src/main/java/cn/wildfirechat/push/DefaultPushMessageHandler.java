/*
 * Push handler whose two overrides accept an IM push message or a raw push payload and do nothing
 * with either.
 */
package cn.wildfirechat.push;

import android.content.Context;

public class DefaultPushMessageHandler extends PushMessageHandler {
    @Override
    public void handleIMPushMessage(Context context, AndroidPushMessage pushMessage, PushService.PushServiceType pushServiceType) {
    }

    @Override
    public void handlePushMessageData(Context context, String pushMessage) {
    }
}
