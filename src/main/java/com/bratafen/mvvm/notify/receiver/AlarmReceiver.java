/*
 * Handles the alarm broadcasts set by NotificationUtil.notifyByAlarm: it decodes the NotifyObject
 * carried in the KEY_NOTIFY extra and shows it through notifyMsg.
 */
package com.bratafen.mvvm.notify.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bratafen.mvvm.notify.NotificationUtil;
import com.bratafen.mvvm.notify.NotifyObject;

/**
 * Receives the alarms of scheduled notifications and shows the notification they carry.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String str = intent.getStringExtra(NotificationUtil.KEY_NOTIFY);
        // A broadcast without the extra is ignored.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // A decode or display failure is printed and dropped, so a bad extra does not crash
            // the receiver.
            NotificationUtil.notifyMsg(context, NotifyObject.from(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
