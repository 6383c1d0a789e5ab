// Stands in for GSYVideoPlayer's GSYVideoManager: keeps the players that play and the one shown fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<GSYBaseVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());
    private static GSYBaseVideoPlayer fullPlayer;

    public static void register(GSYBaseVideoPlayer player) {
        PLAYERS.add(player);
    }

    public static void setFullPlayer(GSYBaseVideoPlayer player) {
        fullPlayer = player;
    }

    // Leaves fullscreen if a player of this context's window is fullscreen; true when it did.
    public static boolean backFromWindowFull(Context context) {
        if (fullPlayer != null && fullPlayer.isFullscreenIn(context)) {
            fullPlayer.exitWindowFullscreen();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
        PLAYERS.clear();
    }
}
