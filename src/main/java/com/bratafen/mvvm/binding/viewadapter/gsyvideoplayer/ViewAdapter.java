package com.bratafen.mvvm.binding.viewadapter.gsyvideoplayer;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ViewAdapter {
    /**
     * Sets the player up for the video at url (cached while it plays) with its title.
     */
    @BindingAdapter(value = {"playerUri", "playerTitle"}, requireAll = false)
    public static void setPlayerUri(StandardGSYVideoPlayer player, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        player.setUp(url, true, title);
    }
}
