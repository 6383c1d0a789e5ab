/*
 * Keeps one shared instance that posts a single low-priority, ongoing birthday reminder. The show
 * overloads store the person's details, the countdown and optional popup data, then build and post
 * the notification. updateNotification changes only the countdown and reposts it under the same
 * ID. Tapping the notification opens PopupBirthdayActivity when a knowledge ID was given,
 * otherwise MainActivity with a "birthday_reminder" action extra.
 */
package com.bratafen.charter.ui.notice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.popup.activity.PopupBirthdayActivity;

/**
 * 生日提醒通知栏控制器
 * 显示生日提醒信息在通知栏
 */
public class BirthdayNotificationManager {

    /**
     * The fixed ID makes each post replace the reminder, and it differs from the audio
     * notification's ID so both can be visible together.
     */
    private static final int NOTIFICATION_ID = 10001;
    private static final String CHANNEL_ID = "birthday_reminder_channel";
    private static final String CHANNEL_NAME = "生日提醒";

    private final Context context;
    private final NotificationManager notificationManager;

    // 当前提醒信息
    private String currentName = "";
    private int currentAge = 0;
    private String currentMessage = "";
    private int currentDaysRemaining = 0;
    /**
     * Derived from the countdown on every show and update: true only when daysRemaining is 0.
     */
    private boolean isBirthdayToday = false;
    private float currentProgress = 0.0f;
    
    // 弹窗数据（用于点击跳转）
    private String currentKnowledgeId = "";
    private String currentLogoUrl = "";
    private String currentBr1 = "";
    private String currentBr2 = "";
    private String currentBr3 = "";
    private String currentKnowledgeTitle = "";

    // 单例实例
    private static volatile BirthdayNotificationManager instance;

    /**
     * Private; getInstance calls it once and keeps only the application context.
     */
    private BirthdayNotificationManager(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) 
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();
    }

    /**
     * Same double-checked locking as the other managers; only the first caller's context is used.
     */
    public static BirthdayNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BirthdayNotificationManager.class) {
                if (instance == null) {
                    instance = new BirthdayNotificationManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW  // 低优先级
            );
            channel.setDescription("生日提醒通知");
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 显示生日提醒通知
     * 
     * @param name 姓名
     * @param age 年龄
     * @param message 提醒内容
     * @param daysRemaining 剩余天数
     * @param progress 进度
     */
    public void showBirthdayNotification(String name, int age, String message, 
                                          int daysRemaining, float progress) {
        // 调用带弹窗数据的方法，但不传弹窗字段
        showBirthdayNotification(name, age, message, daysRemaining, progress, 
                null, null, null, null, null, null);
    }

    /**
     * 显示生日提醒通知（带弹窗数据，用于点击跳转）
     * 
     * @param name 姓名
     * @param age 年龄
     * @param message 提醒内容
     * @param daysRemaining 剩余天数
     * @param progress 进度
     * @param knowledgeId 知识ID
     * @param logoUrl Logo URL
     * @param br1 标题1
     * @param br2 内容2
     * @param br3 内容3
     * @param knowledgeTitle 知识标题
     */
    public void showBirthdayNotification(String name, int age, String message, 
                                          int daysRemaining, float progress,
                                          String knowledgeId, String logoUrl,
                                          String br1, String br2, String br3,
                                          String knowledgeTitle) {
        // Name, age and message are stored as given; only the popup fields below get null
        // replaced.
        this.currentName = name;
        this.currentAge = age;
        this.currentMessage = message;
        this.currentDaysRemaining = daysRemaining;
        // For example, daysRemaining 0 gives the "今天是生日" text, and 3 gives "还有 3 天".
        this.isBirthdayToday = (daysRemaining == 0);
        this.currentProgress = progress;
        
        // 保存弹窗数据
        this.currentKnowledgeId = knowledgeId != null ? knowledgeId : "";
        this.currentLogoUrl = logoUrl != null ? logoUrl : "";
        this.currentBr1 = br1 != null ? br1 : "";
        this.currentBr2 = br2 != null ? br2 : "";
        this.currentBr3 = br3 != null ? br3 : "";
        this.currentKnowledgeTitle = knowledgeTitle != null ? knowledgeTitle : "";

        // 构建通知
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 更新通知
     */
    public void updateNotification(int daysRemaining, float progress) {
        // Keeps the name, age, message and popup data from the last show. Going from 1 to 0
        // switches the text to the birthday-today line.
        this.currentDaysRemaining = daysRemaining;
        this.isBirthdayToday = (daysRemaining == 0);
        this.currentProgress = progress;

        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 取消通知
     */
    public void cancelNotification() {
        // The stored fields stay set, so a later updateNotification posts the reminder again with
        // the old details.
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * 构建通知
     */
    private Notification buildNotification() {
        // 打开应用的 Intent - 优先打开 PopupBirthdayActivity，如果没有数据则打开 MainActivity
        Intent openAppIntent;
        
        // A non-empty knowledge ID chooses the popup page; an empty one, the default, falls back
        // to MainActivity.
        if (currentKnowledgeId != null && !currentKnowledgeId.isEmpty()) {
            // 有弹窗数据，打开弹窗页面
            openAppIntent = new Intent(context, PopupBirthdayActivity.class);
            openAppIntent.putExtra("extra_logo_url", currentLogoUrl);
            openAppIntent.putExtra("extra_user_name", currentName);
            openAppIntent.putExtra("extra_main_title", currentBr1);
            // br3 is joined to br2 with a newline only when present. For example, "A" and "" give
            // "A", and "A" and "B" give "A\nB". br3 is also passed alone as the action text.
            openAppIntent.putExtra("extra_description", currentBr2 + (currentBr3.isEmpty() ? "" : "\n" + currentBr3));
            openAppIntent.putExtra("extra_action_text", currentBr3);
            openAppIntent.putExtra("extra_knowledge_id", currentKnowledgeId);
            openAppIntent.putExtra("extra_knowledge_title", currentKnowledgeTitle);
        } else {
            // 没有弹窗数据，打开 MainActivity
            openAppIntent = new Intent(context, MainActivity.class);
            openAppIntent.putExtra("action", "birthday_reminder");
        }
        
        // NEW_TASK is required when starting from a non-Activity context; FLAG_UPDATE_CURRENT
        // below refreshes the extras on each rebuild.
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openAppPendingIntent = PendingIntent.getActivity(
                context, 0, openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 构建通知内容
        String title = currentName + " " + currentAge + "岁生日";
        // The title combines name and age, for example "Li 30岁生日"; the message is shown as the
        // sub-text.
        String text = isBirthdayToday ? 
                "🎉 今天是生日！" : 
                "还有 " + currentDaysRemaining + " 天";

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 
                        R.mipmap.image3_birthday_background))
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(currentMessage)  // 使用子文本显示提醒内容
                .setContentIntent(openAppPendingIntent)
                .setOngoing(true)  // 常驻通知
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setColor(0xFFFF8C00); // 橙色

        // The notification is marked ongoing whatever the countdown value, so it is normally
        // removed through cancelNotification.
        return builder.build();
    }

    // Getters
    public String getCurrentName() { return currentName; }
    public int getCurrentAge() { return currentAge; }
    public int getCurrentDaysRemaining() { return currentDaysRemaining; }
    public boolean isBirthdayToday() { return isBirthdayToday; }
}
