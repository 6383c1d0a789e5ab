/*
 * Posts and cancels one ongoing, low-priority notification for solar terms and lunar festivals
 * through a process-wide singleton. The constructor creates the notification channel once.
 * showSolarTermNotification copies its arguments into the current* fields, turning nulls into
 * empty strings. buildNotification then reads those fields to choose the tap target, the extras
 * and the visible text. Every post uses one fixed ID, so each call replaces the previous
 * notification instead of adding another.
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
import com.bratafen.charter.ui.popup.activity.PopupLunarActivity;

/**
 * 节气/农历节日通知管理器
 */
public class SolarTermNotificationManager {
    
    /**
     * The channel is identified by this ID; a different ID creates a separate channel, and any
     * settings the user changed on the old one do not carry over.
     */
    private static final String CHANNEL_ID = "solar_term_live_activity_channel";
    private static final String CHANNEL_NAME = "节气提醒";
    /**
     * The same ID is used by notify and cancel, which ties cancelNotification to whatever was last
     * shown.
     */
    private static final int NOTIFICATION_ID = 10003;
    
    private static volatile SolarTermNotificationManager instance;
    private final Context context;
    private final NotificationManager notificationManager;
    
    // 当前通知数据
    private String currentFestival = "";
    private String currentLunarYear = "";
    private String currentDateEn = "";
    private String currentDescription = "";
    private String currentProductTitle = "";
    private String currentBizId = "";
    /**
     * Decides whether buildNotification sends currentBizId under the goods extra or under the
     * knowledge extra.
     */
    private boolean currentIsGoodsType = true; // true是Goods，false是Knowledge
    private String currentLogoUrl = "";
    private String currentProductImageUrl = "";
    private String currentKnowledgeTitle = "";
    
    private SolarTermNotificationManager(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold an
        // activity.
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();
    }
    
    /**
     * Double-checked locking on the volatile field. Once the instance exists, the context passed
     * by later callers is ignored.
     */
    public static SolarTermNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SolarTermNotificationManager.class) {
                if (instance == null) {
                    instance = new SolarTermNotificationManager(context);
                }
            }
        }
        return instance;
    }
    
    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O); older versions post without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        
        // Calling createNotificationChannel again for an existing ID does not override an
        // importance the user has changed.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW // 使用低重要性
        );
        channel.setDescription("24节气与农历节日实时活动");
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
    }
    
    /**
     * 显示节气通知
     * 
     * @param festival 节日名称
     * @param lunarYear 农历年份
     * @param dateEn 英文日期
     * @param description 描述
     * @param productTitle 产品标题
     */
    public void showSolarTermNotification(String festival,
                                         String lunarYear,
                                         String dateEn,
                                         String description,
                                         String productTitle,
                                         String bizId,
                                         boolean isGoodsType,
                                         String logoUrl,
                                         String productImageUrl,
                                         String knowledgeTitle) {
        
        this.currentFestival = festival != null ? festival : "";
        this.currentLunarYear = lunarYear != null ? lunarYear : "";
        this.currentDateEn = dateEn != null ? dateEn : "";
        this.currentDescription = description != null ? description : "";
        // A null or empty product title falls back to a default label, while the other fields fall
        // back to empty strings.
        this.currentProductTitle = productTitle != null && !productTitle.isEmpty() ? productTitle : "去看看";
        this.currentBizId = bizId != null ? bizId : "";
        this.currentIsGoodsType = isGoodsType;
        this.currentLogoUrl = logoUrl != null ? logoUrl : "";
        this.currentProductImageUrl = productImageUrl != null ? productImageUrl : "";
        this.currentKnowledgeTitle = knowledgeTitle != null ? knowledgeTitle : "";

        // 构建并显示通知
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
    
    /**
     * 使用默认参数显示节气通知
     */
    public void showSolarTermNotification(String festival,
                                         String lunarYear,
                                         String dateEn,
                                         String description,
                                         String productTitle) {
        // This short form passes a null bizId, so tapping the notification always opens
        // MainActivity.
        showSolarTermNotification(festival, lunarYear, dateEn, description, productTitle, null, true, null, null, null);
    }
    
    /**
     * 取消通知
     */
    public void cancelNotification() {
        notificationManager.cancel(NOTIFICATION_ID);
    }
    
    /**
     * 构建通知
     */
    private Notification buildNotification() {
        // 创建点击通知时的意图
        Intent intent;
        // A non-empty bizId opens PopupLunarActivity with every current field as an extra;
        // otherwise MainActivity receives only an action marker.
        if (currentBizId != null && !currentBizId.isEmpty()) {
            // 有bizId，跳转到PopupLunarActivity
            intent = new Intent(context, PopupLunarActivity.class);
            intent.putExtra("extra_logo_url", currentLogoUrl);
            intent.putExtra("extra_festival", currentFestival);
            intent.putExtra("extra_lunar_year", currentLunarYear);
            intent.putExtra("extra_date_en", currentDateEn);
            intent.putExtra("extra_description", currentDescription);
            intent.putExtra("extra_product_title", currentProductTitle);
            intent.putExtra("extra_product_image", currentProductImageUrl);
            
            if (currentIsGoodsType) {
                intent.putExtra("extra_goods_id", currentBizId);
            } else {
                // The knowledge title is sent only for the knowledge type; the goods type sends
                // just its id.
                intent.putExtra("extra_knowledge_id", currentBizId);
                intent.putExtra("extra_knowledge_title", currentKnowledgeTitle);
            }
        } else {
            // 无bizId，跳转到MainActivity
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("action", "solar_term_live_activity");
        }
        
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP reuses
        // an existing instance of the target and removes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Because of request code 0 and FLAG_UPDATE_CURRENT, a later post for the same target
        // activity updates the extras of the existing PendingIntent instead of creating a second
        // one.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        
        // 构建通知标题
        String title = currentFestival.isEmpty() ? "节气提醒" : currentFestival;
        
        // 构建副标题：农历日期 + 英文日期
        String subtitle = currentLunarYear + " " + currentDateEn;
        
        // 缩短描述文本，确保在状态栏中显示
        String shortDescription = currentDescription;
        // Example: a 55-character description becomes its first 40 characters plus an ellipsis, 41
        // characters in all. Descriptions of 40 characters or fewer pass through unchanged.
        if (shortDescription.length() > 40) {
            shortDescription = shortDescription.substring(0, 40) + "…";
        }
        
        // 创建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher) // 使用应用图标
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(subtitle)
                .setSubText(shortDescription) // 副标题显示描述
                .setContentIntent(pendingIntent)
                .setOngoing(true) // 设置为持续通知
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW) // 低优先级
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setColor(0xFF8B7355); // 设置颜色，棕色
        
        return builder.build();
    }
    
}
