/*
 * Posts up to three persistent order-flow notifications, each under its own fixed ID in one shared
 * channel, so they can be shown, replaced and cancelled independently. No state is kept between
 * calls: each show method builds its text and tap intent from its arguments alone and reposts
 * under its ID. Tapping opens the cart, checkout or payment screen respectively, and
 * cancelAllEcommerceNotifications removes all three.
 */
package com.bratafen.charter.ui.notice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.cart.activity.CartListActivity;
import com.bratafen.charter.ui.checkout.activity.CheckoutListActivity;
import com.bratafen.charter.ui.payment.activity.PaymentActivity;

/**
 * 电商订单流程常驻通知（Live Activity 风格）
 * <p>
 * 展示三种固定 ID 的常驻通知，点击后跳转对应页面：
 * <ul>
 *   <li>去结算（跳转购物车）</li>
 *   <li>立即下单（跳转结算页）</li>
 *   <li>立即付款（跳转收银台）</li>
 * </ul>
 */
public class EcommerceNotificationManager {

    /**
     * Three distinct IDs, also distinct from the birthday and audio IDs, so all these
     * notifications can coexist.
     */
    private static final int NOTIFICATION_ID_GO_CHECKOUT = 10010;
    private static final int NOTIFICATION_ID_PLACE_ORDER = 10011;
    private static final int NOTIFICATION_ID_PAY_NOW = 10012;
    /**
     * All three notifications share this channel, so its low importance applies to each of them on
     * Android O and later.
     */
    private static final String CHANNEL_ID = "ecommerce_live_activity_channel";
    private static final String CHANNEL_NAME = "订单动态";

    private final Context context;
    private final NotificationManager notificationManager;

    private static volatile EcommerceNotificationManager instance;

    /**
     * Private; reached only through getInstance, which keeps the application context.
     */
    private EcommerceNotificationManager(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();
    }

    /**
     * Same double-checked locking as the other managers; the first caller's context is kept.
     */
    public static EcommerceNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (EcommerceNotificationManager.class) {
                if (instance == null) {
                    instance = new EcommerceNotificationManager(context);
                }
            }
        }
        return instance;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("购物车与订单实时活动");
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 1. 常驻「去结算」，点击跳转购物车
     */
    public void showGoCheckoutNotification(int cartItemCount, String hint) {
        // The cart screen gets no extras; the count appears only in the notification text.
        Intent intent = new Intent(context, CartListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // A non-empty hint replaces the default text. For example, a null hint with 3 items gives
        // "购物车已有 3 件商品，快去结算吧".
        String text = hint != null && !hint.isEmpty() ? hint : "购物车已有 " + cartItemCount + " 件商品，快去结算吧";
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("去结算")
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .build();
        // Reposting under the same ID updates the text in place instead of adding a second
        // notification.
        notificationManager.notify(NOTIFICATION_ID_GO_CHECKOUT, notification);
    }

    /**
     * 2. 常驻「立即下单」，点击跳转结算页
     */
    public void showPlaceOrderNotification(String cartIds, int itemCount, String summary) {
        Intent intent = new Intent(context, CheckoutListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The cart_ids extra is omitted when null or empty, so the checkout screen sees no such
        // key.
        if (cartIds != null && !cartIds.isEmpty()) {
            intent.putExtra("cart_ids", cartIds);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // For example, itemCount 2 and a null summary give "2 件商品 · 待结算"; itemCount 0 and summary
        // "x" give just "x".
        String text = (itemCount > 0 ? itemCount + " 件商品 · " : "") + (summary != null ? summary : "待结算");
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("立即下单")
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .build();
        notificationManager.notify(NOTIFICATION_ID_PLACE_ORDER, notification);
    }

    /**
     * 3. 常驻「立即付款」，点击跳转收银台
     */
    public void showPayNowNotification(String dataId, double realPrice, String statusName) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The order ID is optional, but realPrice is always put, so the payment screen gets 0.0 or
        // whatever value was passed.
        if (dataId != null) {
            intent.putExtra("DataIdKey", dataId);
        }
        intent.putExtra("realPrice", realPrice);
        // These intents differ by target activity, so the shared request code 0 still gives three
        // separate pending intents; FLAG_UPDATE_CURRENT replaces this one's extras on each show.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // An empty or null status falls back to "订单待支付", for example giving "订单待支付 · 点击完成支付".
        String text = (statusName != null && !statusName.isEmpty() ? statusName : "订单待支付") + " · 点击完成支付";
        // This notification uses PRIORITY_DEFAULT, unlike the other two's LOW; on Android O and
        // later the channel importance governs instead.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("立即付款")
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .build();
        notificationManager.notify(NOTIFICATION_ID_PAY_NOW, notification);
    }

    public void cancelGoCheckoutNotification() {
        notificationManager.cancel(NOTIFICATION_ID_GO_CHECKOUT);
    }

    public void cancelPlaceOrderNotification() {
        notificationManager.cancel(NOTIFICATION_ID_PLACE_ORDER);
    }

    public void cancelPayNowNotification() {
        notificationManager.cancel(NOTIFICATION_ID_PAY_NOW);
    }

    /**
     * Cancels each ID in turn; cancelling an ID that is not showing has no effect.
     */
    public void cancelAllEcommerceNotifications() {
        notificationManager.cancel(NOTIFICATION_ID_GO_CHECKOUT);
        notificationManager.cancel(NOTIFICATION_ID_PLACE_ORDER);
        notificationManager.cancel(NOTIFICATION_ID_PAY_NOW);
    }
}
