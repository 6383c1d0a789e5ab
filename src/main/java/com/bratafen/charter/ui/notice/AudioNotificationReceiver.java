/*
 * Receives the audio notification's button broadcasts and dispatches each known action to the
 * shared AudioNotificationManager, which forwards it to the registered playback callback.
 */
package com.bratafen.charter.ui.notice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 音频通知控制广播接收器
 * 处理通知栏的播放控制按钮点击事件
 */
public class AudioNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action is ignored.
        if (action == null) return;

        // If no instance exists yet in this process, this creates one with no callback; the
        // command then does nothing, except stop, which still cancels the notification.
        AudioNotificationManager manager = AudioNotificationManager.getInstance(context);

        // Actions other than the four constants fall through with no effect.
        switch (action) {
            case AudioNotificationManager.ACTION_PLAY_PAUSE:
                manager.togglePlayPause();
                break;
            case AudioNotificationManager.ACTION_PREVIOUS:
                manager.previousTrack();
                break;
            case AudioNotificationManager.ACTION_NEXT:
                manager.nextTrack();
                break;
            case AudioNotificationManager.ACTION_STOP:
                manager.stopPlayback();
                break;
        }
    }
}
