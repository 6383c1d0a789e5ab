/*
 * Keeps one shared instance that mirrors a single audio track's state into both a
 * MediaSessionCompat and one media-style notification. Callers push state through
 * showAudioNotification, updatePlaybackState or updateTrackInfo. Each of these stores the fields,
 * refreshes the session metadata and playback state, then rebuilds the notification and reposts it
 * under the same ID. Notification buttons send package-scoped broadcasts that
 * AudioNotificationReceiver turns back into calls here. Media-session transport commands arrive
 * through the session callback. Both routes end in togglePlayPause, nextTrack, previousTrack or
 * stopPlayback, which only forward to the registered PlaybackCallback, so the callback owner must
 * push the new state back in.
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
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.main.activity.MainActivity;
import com.bratafen.charter.ui.popup.activity.PopupAudioPreviewActivity;

import java.util.Locale;

/**
 * 音频播放通知栏控制器
 * 显示当前播放的五行音频信息，包含播放控制按钮
 */
public class AudioNotificationManager {

    /**
     * Every notify and cancel in this class uses this one ID, so each repost replaces the visible
     * audio notification instead of adding another. It differs from the IDs used by the birthday
     * and order managers, so all of them can be shown at once.
     */
    private static final int NOTIFICATION_ID = 10002;
    /**
     * On Android O and later the system keeps channel settings under this ID, and importance set
     * at creation is not changed by later createNotificationChannel calls.
     */
    private static final String CHANNEL_ID = "audio_player_channel";
    private static final String CHANNEL_NAME = "五行音频播放";

    // 五行类型常量
    public static final int ELEMENT_METAL = 0;  // 金
    public static final int ELEMENT_WOOD = 1;   // 木
    public static final int ELEMENT_WATER = 2;  // 水
    public static final int ELEMENT_FIRE = 3;   // 火
    public static final int ELEMENT_EARTH = 4;  // 土

    // 通知动作常量
    public static final String ACTION_PLAY_PAUSE = "com.bratafen.charter.ACTION_PLAY_PAUSE";
    /**
     * These action strings are set on the broadcasts built by createActionIntent and are the same
     * constants AudioNotificationReceiver switches on, so both sides read them from here.
     */
    public static final String ACTION_NEXT = "com.bratafen.charter.ACTION_NEXT";
    public static final String ACTION_PREVIOUS = "com.bratafen.charter.ACTION_PREVIOUS";
    public static final String ACTION_STOP = "com.bratafen.charter.ACTION_STOP";

    /**
     * Holds the application context so the long-lived singleton does not keep an Activity alive.
     */
    private final Context context;
    private final NotificationManager notificationManager;
    /**
     * Created once in the constructor; its token is attached to every notification built by
     * buildNotification.
     */
    private MediaSessionCompat mediaSession;

    // 当前播放状态
    private int currentElement = ELEMENT_METAL;
    /**
     * These fields hold the last pushed state; the partial updates change a few of them and
     * rebuild from the rest.
     */
    private String currentSubtitle = "";
    private String currentTrackTitle = "";
    private String currentAlbumName = "";  // 专辑/分类名称
    private boolean isPlaying = false;
    private long currentPosition = 0;
    private long totalDuration = 0;
    private int currentTrackIndex = 0;
    private int totalTracks = 0;
    
    // 当前课程信息（用于通知栏点击）
    private String currentCourseId = "";
    /**
     * Course fields are normalised to non-null strings; a non-empty currentCourseId switches the
     * notification's tap target to the preview page.
     */
    private String currentCourseTitle = "";
    private String currentCourseContent = "";
    private String currentCourseLogo = "";
    private String currentCourseSectionTitle = "";

    // 播放控制回调
    private PlaybackCallback playbackCallback;

    // 单例实例
    private static volatile AudioNotificationManager instance;

    /**
     * Implemented by whoever owns playback; all button and media-session commands end here, and
     * with no callback set they do nothing.
     */
    public interface PlaybackCallback {
        void onPlayPause();
        void onNext();
        void onPrevious();
        void onStop();
    }

    /**
     * Runs only through getInstance; the channel is created before any notify so posting works on
     * Android O and later.
     */
    private AudioNotificationManager(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) 
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        createNotificationChannel();
        initMediaSession();
    }

    /**
     * Double-checked locking on a volatile field. Only the context from the first call is used,
     * and later context arguments are ignored.
     */
    public static AudioNotificationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioNotificationManager.class) {
                if (instance == null) {
                    instance = new AudioNotificationManager(context);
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
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("五行音频播放控制");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 初始化媒体会话
     */
    private void initMediaSession() {
        mediaSession = new MediaSessionCompat(context, "XztAudioSession");
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            // Play and pause requests both route to the same toggle, so the callback decides the
            // resulting state.
            @Override
            public void onPlay() {
                togglePlayPause();
            }

            @Override
            public void onPause() {
                togglePlayPause();
            }

            @Override
            public void onSkipToNext() {
                nextTrack();
            }

            @Override
            public void onSkipToPrevious() {
                previousTrack();
            }

            @Override
            public void onStop() {
                stopPlayback();
            }
        });
        // Activated at construction so the session can take transport commands before the first
        // notification is shown.
        mediaSession.setActive(true);
    }

    /**
     * 显示音频播放通知
     */
    public void showAudioNotification(int element, String subtitle, String trackTitle,
                                       String albumName, boolean playing,
                                       long position, long duration,
                                       int trackIndex, int totalTracks) {
        // Passes null for every course field; the full overload stores them as empty strings, so a
        // tap opens MainActivity.
        showAudioNotification(element, subtitle, trackTitle, albumName, playing, 
                position, duration, trackIndex, totalTracks, null, null, null, null, null);
    }
    
    /**
     * 显示音频播放通知（带课程信息）
     */
    public void showAudioNotification(int element, String subtitle, String trackTitle,
                                       String albumName, boolean playing,
                                       long position, long duration,
                                       int trackIndex, int totalTracks,
                                       String courseId, String courseTitle,
                                       String courseContent, String courseLogo,
                                       String courseSectionTitle) {
        this.currentElement = element;
        this.currentSubtitle = subtitle;
        this.currentTrackTitle = trackTitle;
        this.currentAlbumName = albumName;
        this.isPlaying = playing;
        this.currentPosition = position;
        this.totalDuration = duration;
        this.currentTrackIndex = trackIndex;
        this.totalTracks = totalTracks;
        
        // 课程信息
        this.currentCourseId = courseId != null ? courseId : "";
        this.currentCourseTitle = courseTitle != null ? courseTitle : "";
        this.currentCourseContent = courseContent != null ? courseContent : "";
        this.currentCourseLogo = courseLogo != null ? courseLogo : "";
        this.currentCourseSectionTitle = courseSectionTitle != null ? courseSectionTitle : "";

        // 更新媒体会话状态
        updateMediaSession();
        // Reactivated here because cancelNotification deactivates the session; showing again after
        // a cancel restores it.
        mediaSession.setActive(true);

        // 构建并显示通知
        Notification notification = buildNotification();
        // Posting under the fixed ID replaces any earlier audio notification.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 更新播放状态
     */
    public void updatePlaybackState(boolean playing, long position) {
        // Only the play flag and position change; the track, element and course fields persist.
        // For example, pausing at 42000 keeps the same title and tap target.
        this.isPlaying = playing;
        this.currentPosition = position;
        updateMediaSession();
        notificationManager.notify(NOTIFICATION_ID, buildNotification());
    }

    /**
     * 更新曲目信息
     */
    public void updateTrackInfo(String title, int trackIndex, long duration) {
        // A new track resets the position to 0 but keeps the element, album and course fields from
        // the last full show.
        this.currentTrackTitle = title;
        this.currentTrackIndex = trackIndex;
        this.totalDuration = duration;
        this.currentPosition = 0;
        updateMediaSession();
        notificationManager.notify(NOTIFICATION_ID, buildNotification());
    }

    /**
     * 取消通知
     */
    public void cancelNotification() {
        // The session object is kept after deactivation, and the next showAudioNotification
        // reactivates it.
        notificationManager.cancel(NOTIFICATION_ID);
        if (mediaSession != null) {
            mediaSession.setActive(false);
        }
    }

    /**
     * 更新媒体会话
     */
    private void updateMediaSession() {
        // 设置媒体元数据
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentTrackTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, getElementName(currentElement))
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, currentAlbumName)
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, totalDuration);

        // The element's Chinese name is published as the artist and the album name as the album,
        // so external controllers show them in those slots.
        mediaSession.setMetadata(metadataBuilder.build());

        // 设置播放状态
        int state = isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        // The advertised actions tell controllers which commands to offer. Speed 1.0 with
        // STATE_PLAYING lets the system advance the shown position on its own from
        // currentPosition.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY |
                           PlaybackStateCompat.ACTION_PAUSE |
                           PlaybackStateCompat.ACTION_PLAY_PAUSE |
                           PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                           PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                           PlaybackStateCompat.ACTION_STOP)
                .setState(state, currentPosition, 1.0f);

        mediaSession.setPlaybackState(stateBuilder.build());
    }

    /**
     * 构建通知
     */
    private Notification buildNotification() {
        // 打开应用的 Intent - 根据是否有课程信息决定打开哪个页面
        Intent openAppIntent;
        // A non-empty course ID opens the course preview page with its details; otherwise
        // MainActivity opens with an "audio_player" action extra.
        if (currentCourseId != null && !currentCourseId.isEmpty()) {
            // 有课程信息，打开 PopupAudioPreviewActivity（解锁页）
            openAppIntent = new Intent(context, PopupAudioPreviewActivity.class);
            // Course ID and name go in through a Bundle under these keys and the rest as plain
            // extras; both end up in the same extras map. The section title fills both the
            // subtitle and the preview-hint extras.
            Bundle bundle = new Bundle();
            bundle.putString("DataIdKey", currentCourseId);
            bundle.putString("DataNameKey", currentCourseTitle);
            openAppIntent.putExtras(bundle);
            openAppIntent.putExtra("extra_logo_url", currentCourseLogo);
            openAppIntent.putExtra("extra_title", currentTrackTitle);
            openAppIntent.putExtra("extra_subtitle", currentCourseSectionTitle);
            openAppIntent.putExtra("extra_preview_hint", currentCourseSectionTitle);
            openAppIntent.putExtra("extra_description", currentCourseContent);
            openAppIntent.putExtra("extra_button_text", "解锁完整版");
        } else {
            // 无课程信息，打开主页
            openAppIntent = new Intent(context, MainActivity.class);
            openAppIntent.putExtra("action", "audio_player");
        }
        // NEW_TASK is needed to start an activity from a non-Activity context; CLEAR_TOP reuses an
        // existing instance of the target in the task.
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT refreshes the extras of the matching pending
        // intent on every rebuild. Android 12 and later require a mutability flag, which
        // FLAG_IMMUTABLE provides.
        PendingIntent openAppPendingIntent = PendingIntent.getActivity(
                context, 0, openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 播放/暂停 动作
        PendingIntent playPausePendingIntent = createActionIntent(ACTION_PLAY_PAUSE, 1);
        
        // 上一曲 动作
        PendingIntent previousPendingIntent = createActionIntent(ACTION_PREVIOUS, 2);
        
        // 下一曲 动作
        PendingIntent nextPendingIntent = createActionIntent(ACTION_NEXT, 3);
        
        // 停止 动作
        createActionIntent(ACTION_STOP, 4);

        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), 
                        R.mipmap.image4_record_disk))
                .setContentTitle(currentTrackTitle)
                .setContentText(String.format(Locale.CHINA, "补%s · %s", 
                        getElementName(currentElement), currentSubtitle))
                .setSubText(currentAlbumName)
                .setContentIntent(openAppPendingIntent)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(mediaSession.getSessionToken())
                        .setShowActionsInCompactView(0, 1, 2))
                .setOngoing(isPlaying)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .setColor(getElementColor(currentElement))
                // 动作按钮
                .addAction(android.R.drawable.ic_media_previous, "上一曲", previousPendingIntent)
                .addAction(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                        isPlaying ? "暂停" : "播放", playPausePendingIntent)
                .addAction(android.R.drawable.ic_media_next, "下一曲", nextPendingIntent);

        // The compact-view indices 0, 1 and 2 refer to the actions in the order they are added:
        // previous, play/pause, next. The notification is ongoing only while playing, and the
        // play/pause icon and label follow isPlaying.
        return builder.build();
    }

    /**
     * 创建动作 Intent
     */
    private PendingIntent createActionIntent(String action, int requestCode) {
        // Setting the package limits delivery to this app's receivers. Each action gets its own
        // request code (1 to 4), so each button keeps a separate pending intent.
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * 设置播放控制回调
     */
    public void setPlaybackCallback(PlaybackCallback callback) {
        // Replaces any earlier callback; passing null turns all controls into no-ops.
        this.playbackCallback = callback;
    }

    /**
     * 播放/暂停切换
     */
    public void togglePlayPause() {
        // Forwards only; this class changes no state itself, so the callback must call
        // updatePlaybackState for the notification to change.
        if (playbackCallback != null) {
            playbackCallback.onPlayPause();
        }
    }

    /**
     * 上一曲
     */
    public void previousTrack() {
        if (playbackCallback != null) {
            playbackCallback.onPrevious();
        }
    }

    /**
     * 下一曲
     */
    public void nextTrack() {
        if (playbackCallback != null) {
            playbackCallback.onNext();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlayback() {
        if (playbackCallback != null) {
            playbackCallback.onStop();
        }
        // The notification is cancelled and the session deactivated even when no callback is
        // registered.
        cancelNotification();
    }

    /**
     * 获取五行名称
     */
    public static String getElementName(int element) {
        // An unknown value falls back to 金, the same as ELEMENT_METAL, the default for
        // currentElement. For example, 7 returns "金".
        switch (element) {
            case ELEMENT_WOOD: return "木";
            case ELEMENT_FIRE: return "火";
            case ELEMENT_EARTH: return "土";
            case ELEMENT_METAL: return "金";
            case ELEMENT_WATER: return "水";
            default: return "金";
        }
    }

    /**
     * 获取五行颜色
     */
    public static int getElementColor(int element) {
        // Colours are ARGB with full alpha; an unknown element gets the metal colour, matching
        // getElementName's fallback.
        switch (element) {
            case ELEMENT_WOOD: return 0xFF228B22; // 绿色
            case ELEMENT_FIRE: return 0xFFFF4500; // 橙红色
            case ELEMENT_EARTH: return 0xFF8B5A2B; // 棕色
            case ELEMENT_METAL: return 0xFFFFD700; // 金色
            case ELEMENT_WATER: return 0xFF1E90FF; // 蓝色
            default: return 0xFFFFD700;
        }
    }

    // Getters
    public boolean isPlaying() { return isPlaying; }
    public String getCurrentTrackTitle() { return currentTrackTitle; }
    /**
     * Returns the same session whose token every built notification carries.
     */
    public MediaSessionCompat getMediaSession() { return mediaSession; }
}
