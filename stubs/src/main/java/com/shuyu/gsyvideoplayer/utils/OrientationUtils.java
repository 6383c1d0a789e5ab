// Stands in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape, by click or by the sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private final OrientationEventListener listener;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !OrientationUtils.this.player.isRotateViewAuto()) {
                    return;
                }
                boolean turned = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean upright = degrees < 30 || degrees > 330;
                if (turned && !landscape) {
                    setLandscape(true);
                } else if (upright && landscape) {
                    setLandscape(false);
                }
            }
        };
    }

    private void setLandscape(boolean value) {
        landscape = value;
        activity.setRequestedOrientation(value ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setEnable(boolean enable) {
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    public void resolveByClick() {
        setLandscape(!landscape);
    }

    public int backToProtVideo() {
        if (landscape) {
            setLandscape(false);
        }
        return 0;
    }

    public void releaseListener() {
        listener.disable();
    }
}
