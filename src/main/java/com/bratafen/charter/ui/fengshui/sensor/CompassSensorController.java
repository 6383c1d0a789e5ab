/*
 * Turns raw sensor events into a smoothed heading and a smoothed bubble offset and reports both
 * through Callback. start() clears all readings and smoothing, then registers every available
 * sensor among rotation vector, accelerometer and magnetometer; each event copies its values into
 * a reused buffer and sets a flag. Accelerometer events also recompute the bubble offset, and
 * every event then tries a heading: a rotation matrix is built from the rotation vector when one
 * has been seen, otherwise from the accelerometer and magnetometer pair, then remapped, reduced to
 * an azimuth, clamped and smoothed. The callback should be set before start(), because events
 * arriving with no callback are processed but not reported.
 */
package com.bratafen.charter.ui.fengshui.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.bratafen.charter.ui.fengshui.util.LuoPanOrientationHelper;

/**
 * 指南针传感器控制器。
 *
 * <p>设计要点：
 * <ul>
 *   <li>航向优先使用 {@link Sensor#TYPE_ROTATION_VECTOR}；
 *       不支持时退化为加速度计 + 磁力计 {@code getRotationMatrix()}。</li>
 *   <li>加速度计数据同时用于气泡水平仪的 X/Y 偏移。</li>
 *   <li>对航向与气泡偏移均做低通滤波，避免 UI 抖动；单帧航向跳变过大时限制该帧的步长。</li>
 * </ul>
 */
public class CompassSensorController implements SensorEventListener {

    /**
     * Both methods are called from onSensorChanged, so they run on whatever thread delivers sensor
     * events.
     */
    public interface Callback {
        /**
         * @param headingDegrees 手机顶端指向的航向角（度）
         */
        void onHeadingChanged(float headingDegrees);

        /**
         * 气泡水平仪的像素偏移。
         */
        void onLevelOffsetChanged(float offsetX, float offsetY);
    }

    /**
     * Each heading event moves the smoothed value by 15% of the clamped difference, so with the 35
     * degree clamp one event moves it at most 35 × 0.15 = 5.25 degrees.
     */
    private static final float HEADING_SMOOTH_FACTOR = 0.15f;
    /**
     * From rest at 0 toward a 40 px target, the first smoothed step is 0.22 × 40 = 8.8 px, the
     * next 0.22 × 31.2 ≈ 6.9 px.
     */
    private static final float LEVEL_SMOOTH_FACTOR = 0.22f;
    /**
     * Readings more than 35 degrees from the smoothed heading are treated as 35 degrees away, so a
     * single spike moves the heading only a little while a real fast turn is still followed.
     */
    private static final float MAX_HEADING_DELTA_PER_FRAME = 35f;

    /** 气泡水平仪最大偏移量（像素） */
    private static final float MAX_LEVEL_OFFSET_PX = 40f;

    /**
     * Null when the system offers no sensor service; every sensor field is then null and start()
     * and stop() do nothing.
     */
    @Nullable
    private final SensorManager sensorManager;
    @Nullable private final Sensor rotationVectorSensor;
    @Nullable private final Sensor accelerometer;
    @Nullable private final Sensor magnetometer;

    @Nullable private Callback callback;

    /**
     * Buffers are allocated once and overwritten on every event, so no arrays are created at
     * sensor rate.
     */
    private final float[] rotationMatrix = new float[9];
    private final float[] remappedMatrix = new float[9];
    private final float[] orientation = new float[3];
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private final float[] rotationVector = new float[4];

    /**
     * Mark which buffers hold a real reading since the last start(); they are cleared there so
     * values from before a stop() are never combined with new ones.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private boolean hasRotationVector;

    /**
     * NaN means no heading yet, so the first reading is taken as is instead of being smoothed up
     * from 0 degrees.
     */
    private float smoothedHeading = Float.NaN;
    private float smoothedLevelX;
    private float smoothedLevelY;
    private boolean levelInitialized;

    public CompassSensorController(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        rotationVectorSensor = sensorManager == null
                ? null
                : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        accelerometer = sensorManager == null
                ? null
                : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager == null
                ? null
                : sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    /**
     * True with the rotation vector alone or with both the accelerometer and the magnetometer; an
     * accelerometer by itself drives the bubble but can never yield a heading.
     */
    public boolean isAvailable() {
        return rotationVectorSensor != null || (accelerometer != null && magnetometer != null);
    }

    public void start() {
        if (sensorManager == null) {
            return;
        }
        hasGravity = false;
        hasGeomagnetic = false;
        hasRotationVector = false;
        smoothedHeading = Float.NaN;
        smoothedLevelX = 0f;
        smoothedLevelY = 0f;
        levelInitialized = false;

        // The accelerometer is registered even when a rotation vector exists because it alone
        // feeds the bubble; the magnetometer is registered too but its readings are ignored once a
        // rotation vector has arrived.
        if (rotationVectorSensor != null) {
            sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_GAME);
        }
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * One unregister call removes all three registrations made in start().
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                System.arraycopy(event.values, 0, gravity, 0, 3);
                hasGravity = true;
                updateLevelOffset();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                System.arraycopy(event.values, 0, geomagnetic, 0, 3);
                hasGeomagnetic = true;
                break;
            case Sensor.TYPE_ROTATION_VECTOR:
                // Copies at most the first four values so a longer event array cannot overrun the
                // four-slot buffer.
                System.arraycopy(event.values, 0, rotationVector, 0, Math.min(event.values.length, 4));
                hasRotationVector = true;
                break;
            default:
                break;
        }
        // Runs after every event type, accelerometer included, so heading callbacks fire at the
        // combined rate of all registered sensors.
        updateHeading();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void updateHeading() {
        float azimuthDeg = readAzimuthDegrees();
        if (Float.isNaN(azimuthDeg)) {
            return;
        }
        azimuthDeg = LuoPanOrientationHelper.normalizeHeading(azimuthDeg);

        if (Float.isNaN(smoothedHeading)) {
            smoothedHeading = azimuthDeg;
        } else {
            // For example, with smoothedHeading at 10 and a helper delta of 90, the delta is
            // clamped to 35 and the new value is 10 + 35 × 0.15 = 15.25 before normalizing.
            float delta = LuoPanOrientationHelper.shortestDeltaDegrees(smoothedHeading, azimuthDeg);
            if (Math.abs(delta) > MAX_HEADING_DELTA_PER_FRAME) {
                delta = Math.copySign(MAX_HEADING_DELTA_PER_FRAME, delta);
            }
            smoothedHeading = LuoPanOrientationHelper.normalizeHeading(
                    smoothedHeading + delta * HEADING_SMOOTH_FACTOR);
        }

        if (callback != null) {
            callback.onHeadingChanged(smoothedHeading);
        }
    }

    /**
     * 读取手机顶端方位角。
     * <p>优先用旋转矢量，否则用加速度计 + 磁力计；经 {@code AXIS_X/AXIS_MINUS_Z} 重映射后取方位角。
     */
    private float readAzimuthDegrees() {
        boolean hasMatrix = false;
        // Once any rotation vector event has been seen it is always preferred; the accelerometer
        // and magnetometer path is used only before that or on devices without one.
        if (hasRotationVector) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
            hasMatrix = true;
        } else if (hasGravity && hasGeomagnetic) {
            // getRotationMatrix returns false when it cannot build a matrix, for example near free
            // fall, and the event then produces no heading.
            hasMatrix = SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        }
        if (!hasMatrix) {
            return Float.NaN;
        }
        SensorManager.remapCoordinateSystem(
                rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);
        // orientation[0] is the azimuth in radians between -π and π, converted to degrees before
        // the helper adjusts it.
        SensorManager.getOrientation(remappedMatrix, orientation);
        return LuoPanOrientationHelper.toPhoneTopHeadingDegrees(
                (float) Math.toDegrees(orientation[0]));
    }

    private void updateLevelOffset() {
        // Dividing by standard gravity maps 1 g to the full 40 px; for example gravity[0] = -4.9
        // gives ax ≈ 0.5 and targetX ≈ 20 px, and X is negated while Y is not.
        float ax = -gravity[0] / SensorManager.STANDARD_GRAVITY;
        float ay = gravity[1] / SensorManager.STANDARD_GRAVITY;
        float norm = (float) Math.hypot(ax, ay);
        // 倾斜超过 1g 时按比例收回到单位圆内
        if (norm > 1f) {
            ax /= norm;
            ay /= norm;
        }
        float targetX = ax * MAX_LEVEL_OFFSET_PX;
        float targetY = ay * MAX_LEVEL_OFFSET_PX;

        // The first reading after start() is used directly so the bubble does not slide in from
        // the centre.
        if (!levelInitialized) {
            smoothedLevelX = targetX;
            smoothedLevelY = targetY;
            levelInitialized = true;
        } else {
            smoothedLevelX += (targetX - smoothedLevelX) * LEVEL_SMOOTH_FACTOR;
            smoothedLevelY += (targetY - smoothedLevelY) * LEVEL_SMOOTH_FACTOR;
        }

        if (callback != null) {
            callback.onLevelOffsetChanged(smoothedLevelX, smoothedLevelY);
        }
    }
}
