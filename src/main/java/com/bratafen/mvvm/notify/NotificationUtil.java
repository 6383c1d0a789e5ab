/*
 * Shows notifications in two ways. notifyByAlarm serializes each NotifyObject into an intent extra
 * and sets an RTC_WAKEUP alarm at its firstTime that broadcasts to AlarmReceiver. AlarmReceiver
 * decodes the extra and calls notifyMsg, which posts the notification at once. In both steps the
 * object's type is the request code and the notification id.
 */
package com.bratafen.mvvm.notify;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bratafen.mvvm.notify.receiver.AlarmReceiver;

import java.io.IOException;
import java.util.Map;

/**
 * Shows notifications now or at their time (through AlarmManager and {@link AlarmReceiver}).
 */
public class NotificationUtil {
    /**
     * The extra key under which AlarmReceiver looks for the serialized object.
     */
    public static final String KEY_NOTIFY = "KEY_NOTIFY";
    private static final String CHANNEL_ID = "mvvm_notify";
    private static final String CHANNEL_NAME = "提醒";

    /**
     * Schedules each notification for its firstTime; its type is its id, so scheduling the same
     * type again replaces it.
     */
    public static void notifyByAlarm(Context context, Map<Integer, NotifyObject> notifyObjects) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the alarm service or a map, nothing is scheduled.
        if (alarmManager == null || notifyObjects == null) {
            return;
        }
        for (NotifyObject obj : notifyObjects.values()) {
            Intent intent = new Intent(context, AlarmReceiver.class);
            try {
                intent.putExtra(KEY_NOTIFY, NotifyObject.to(obj));
            } catch (IOException e) {
                // An object that fails to serialize is skipped, and the rest are still scheduled.
                continue;
            }
            int id = obj.type;
            // Intents to the same receiver differ only in their extras, which play no part in
            // PendingIntent matching, so the request code decides the match. With
            // FLAG_UPDATE_CURRENT, a second object of type 3 overwrites the extra of the first.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // firstTime is in wall-clock milliseconds, and RTC_WAKEUP wakes the device to deliver
            // the alarm.
            alarmManager.set(AlarmManager.RTC_WAKEUP, obj.firstTime, pendingIntent);
        }
    }

    /**
     * Shows the notification now; a tap opens its screen.
     */
    public static void notifyMsg(Context context, NotifyObject obj) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || obj == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist from Android O on; creating one again with the same id
            // does not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = obj.type;
        // An icon of 0 means none was set, and the system info icon is used instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(obj.icon != 0 ? obj.icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(obj.title)
                .setContentText(obj.content)
                .setSubText(obj.subText)
                .setWhen(obj.firstTime)
                .setShowWhen(true)
                .setAutoCancel(true);
        if (obj.activityClass != null) {
            Intent intent = new Intent(context, obj.activityClass);
            // NEW_TASK is needed because the tap starts the activity from outside an activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // Reusing the type as the id replaces a notification of the same type that is already
        // showing.
        manager.notify(id, builder.build());
    }
}
