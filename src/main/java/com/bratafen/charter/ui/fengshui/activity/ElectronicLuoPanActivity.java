/*
 * Shows a live compass screen: a heading text, a sitting/facing text, a rotating disk image and a
 * level bubble, all driven by a CompassSensorController. The controller is built in onCreate,
 * started in onResume after diskState is cleared, and stopped in onPause. Its callbacks store the
 * latest heading and hand view updates to the main thread, where the text and rotation values come
 * from LuoPanOrientationHelper. The confirm button only logs the last stored heading.
 */
package com.bratafen.charter.ui.fengshui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bratafen.charter.R;
import com.bratafen.charter.ui.fengshui.sensor.CompassSensorController;
import com.bratafen.charter.ui.fengshui.util.LuoPanOrientationHelper;

public class ElectronicLuoPanActivity extends AppCompatActivity implements CompassSensorController.Callback {

    private static final String TAG = "ElectronicLuoPan";

    private TextView tvHeading;
    private TextView tvSittingFacing;
    private ImageView ivLuopan;
    private ImageView ivLevelBubble;

    private CompassSensorController sensorController;
    /**
     * Written on every heading callback and read by the confirm button, so it stays 0 until the
     * first reading arrives.
     */
    private float currentHeading;
    /**
     * Kept for the life of the activity and passed to the helper on every update, so each disk
     * rotation can depend on the state left by the previous one.
     */
    private final LuoPanOrientationHelper.EarthFixedDiskState diskState =
            new LuoPanOrientationHelper.EarthFixedDiskState();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electronic_luopan);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvHeading = findViewById(R.id.tv_heading);
        tvSittingFacing = findViewById(R.id.tv_sitting_facing);
        ivLuopan = findViewById(R.id.iv_luopan);
        ivLevelBubble = findViewById(R.id.iv_level_bubble);

        // Posted so it runs after layout; called directly here, getWidth and getHeight would still
        // return 0 and the pivot would not be the image centre.
        ivLuopan.post(() -> {
            ivLuopan.setPivotX(ivLuopan.getWidth() / 2f);
            ivLuopan.setPivotY(ivLuopan.getHeight() / 2f);
        });

        findViewById(R.id.btn_confirm_orientation).setOnClickListener(v -> {
            Log.d(TAG, "confirm orientation: heading=" + Math.round(currentHeading)
                + ", " + LuoPanOrientationHelper.sittingFacingText(currentHeading));
        });

        sensorController = new CompassSensorController(this);
        sensorController.setCallback(this);
        // Only a notice: the controller is still started, and its start() registers no sensor that
        // is missing, so the views simply never update.
        if (!sensorController.isAvailable()) {
            Toast.makeText(this, "当前设备不支持指南针传感器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the sensors restart because the controller also resets its smoothing in
        // start(), so the first heading after a resume is a fresh value rather than a
        // continuation.
        diskState.reset();
        if (sensorController != null) {
            sensorController.start();
        }
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause so no sensor callbacks arrive while the activity is paused.
        if (sensorController != null) {
            sensorController.stop();
        }
        super.onPause();
    }

    @Override
    public void onHeadingChanged(float heading) {
        currentHeading = heading;
        // runOnUiThread runs the update at once if this is already the main thread, and otherwise
        // posts it there, because views may only be touched from the main thread.
        runOnUiThread(() -> updateHeadingUi(heading));
    }

    @Override
    public void onLevelOffsetChanged(float dx, float dy) {
        runOnUiThread(() -> {
            ivLevelBubble.setTranslationX(dx);
            ivLevelBubble.setTranslationY(dy);
        });
    }

    private void updateHeadingUi(float heading) {
        tvHeading.setText(LuoPanOrientationHelper.directionWithDegree(heading));
        tvSittingFacing.setText(LuoPanOrientationHelper.sittingFacingText(heading));
        ivLuopan.setRotation(LuoPanOrientationHelper.updateEarthFixedDiskRotation(diskState, heading));
    }
}
