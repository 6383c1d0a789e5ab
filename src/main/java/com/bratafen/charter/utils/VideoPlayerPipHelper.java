package com.bratafen.charter.utils;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import com.bratafen.mvvm.utils.ToastUtils;

/**
 * Picture-in-picture for the video screens: the screen's chrome (toolbar, tabs, bottom bars) is
 * hidden while the player plays in the small window.
 */
public class VideoPlayerPipHelper {
    private VideoPlayerPipHelper() {
    }

    /** The views to hide in picture-in-picture; apply(false) shows them again as they were. */
    public static class VideoPlayerPipChrome {
        private final View[] views;
        private final int[] visibilities;

        public VideoPlayerPipChrome(View... views) {
            this.views = views;
            this.visibilities = new int[views.length];
        }

        public void apply(boolean inPictureInPicture) {
            for (int i = 0; i < views.length; i++) {
                View view = views[i];
                if (view == null) {
                    continue;
                }
                if (inPictureInPicture) {
                    visibilities[i] = view.getVisibility();
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(visibilities[i]);
                }
            }
        }
    }

    public static void tryEnterPictureInPicture(Activity activity, VideoPlayerPipChrome chrome) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            ToastUtils.showShort("当前设备不支持小窗播放");
            return;
        }
        PictureInPictureParams params = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9))
                .build();
        if (chrome != null) {
            chrome.apply(true);
        }
        boolean entered;
        try {
            entered = activity.enterPictureInPictureMode(params);
        } catch (IllegalStateException e) {
            entered = false;
        }
        if (!entered && chrome != null) {
            chrome.apply(false);
        }
    }

    /** True while the screen is (going) into picture-in-picture: the player must keep playing. */
    public static boolean shouldDeferPauseForPictureInPicture(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInPictureInPictureMode();
    }
}
