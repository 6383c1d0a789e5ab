/*
 * Maps compass azimuths to the 24 mountain names, eight direction names and degree labels, and
 * accumulates the turn a disk needs to stay earth-fixed while the phone rotates. Each method folds
 * angles into [0, 360) through normalizeHeading. The rotation lives in a caller-owned
 * EarthFixedDiskState that must be fed headings in order.
 */
package com.bratafen.charter.ui.fengshui.util;

/**
 * 罗盘朝向计算辅助：二十四山、八方位名称以及地盘随手机朝向的累计旋转角。
 */
public final class LuoPanOrientationHelper {

    private static final String[] MOUNTAINS = {
            "子", "癸", "丑", "艮", "寅", "甲", "卯", "乙",
            "辰", "巽", "巳", "丙", "午", "丁", "未", "坤",
            "申", "庚", "酉", "辛", "戌", "乾", "亥", "壬"
    };

    private static final String[] CARDINALS = {
            "北", "东北", "东", "东南", "南", "西南", "西", "西北"
    };

    private LuoPanOrientationHelper() {
    }

    /** 方位角加 180° 后归一化到 [0, 360)。 */
    public static float toPhoneTopHeadingDegrees(float targetAzimuthDegrees) {
        return normalizeHeading(targetAzimuthDegrees + 180f);
    }

    /**
     * 按手机朝向的最短变化量反向累计地盘旋转角；首次调用时地盘旋转角取 {@code -heading}。
     */
    public static float updateEarthFixedDiskRotation(EarthFixedDiskState state, float headingDegrees) {
        float normalizedHeading = normalizeHeading(headingDegrees);
        // NaN marks a state that has seen no heading yet, so the disk snaps to the absolute value
        // instead of turning by a delta.
        if (Float.isNaN(state.lastPhoneHeading)) {
            state.lastPhoneHeading = normalizedHeading;
            state.diskRotation = -normalizedHeading;
            return state.diskRotation;
        }
        float delta = shortestDeltaDegrees(state.lastPhoneHeading, normalizedHeading);
        state.lastPhoneHeading = normalizedHeading;
        // The rotation is never wrapped, so crossing north stays continuous: going from 350° to
        // 10° is a delta of +20°, which moves the disk from -350° to -370° instead of jumping to
        // -10°.
        state.diskRotation -= delta;
        return state.diskRotation;
    }

    /** 角 a → b 的最短有向差，(-180, 180]。 */
    public static float shortestDeltaDegrees(float fromHeading, float toHeading) {
        float delta = normalizeHeading(toHeading) - normalizeHeading(fromHeading);
        // For example, 350° to 10° gives -340°, which is corrected to +20°; a difference of -180°
        // becomes +180°.
        if (delta > 180f) {
            delta -= 360f;
        } else if (delta <= -180f) {
            delta += 360f;
        }
        return delta;
    }

    /** 方位角 → 二十四山索引。0°=子，每山占 15°。 */
    public static int mountainIndex(float targetAzimuthDegrees) {
        float mountainHeading = normalizeHeading(targetAzimuthDegrees);
        // Adding 7.5° centres each 15° sector on its mountain: 352.5° gives 24, which % 24 wraps
        // to 0, while 7.5° gives 1.
        return (int) Math.floor((mountainHeading + 7.5f) / 15f) % 24;
    }

    public static String mountainName(float targetAzimuthDegrees) {
        return MOUNTAINS[mountainIndex(targetAzimuthDegrees)];
    }

    public static String sittingMountain(float targetAzimuthDegrees) {
        // Adding half of 24 picks the opposite mountain; for example, azimuth 180° faces index 12
        // and sits on index 0.
        return MOUNTAINS[(mountainIndex(targetAzimuthDegrees) + 12) % 24];
    }

    public static String facingMountain(float targetAzimuthDegrees) {
        return mountainName(targetAzimuthDegrees);
    }

    public static String sittingFacingText(float targetAzimuthDegrees) {
        return "坐" + sittingMountain(targetAzimuthDegrees)
                + "向" + facingMountain(targetAzimuthDegrees);
    }

    public static String directionWithDegree(float targetAzimuthDegrees) {
        float normalizedDirection = normalizeHeading(targetAzimuthDegrees);
        int degree = Math.round(normalizedDirection);
        // Rounding can reach 360, for example from 359.6°, and that value is shown as 0°.
        if (degree >= 360) {
            degree = 0;
        }
        return cardinalName(normalizedDirection) + " " + degree + "°";
    }

    public static String cardinalName(float targetAzimuthDegrees) {
        float normalizedDirection = normalizeHeading(targetAzimuthDegrees);
        // Uses the same centring as mountainIndex with 45° sectors: 22.4° gives index 0 and 22.5°
        // gives index 1.
        int index = (int) Math.floor((normalizedDirection + 22.5f) / 45f) % 8;
        return CARDINALS[index];
    }

    public static float normalizeHeading(float heading) {
        float normalized = heading % 360f;
        // Java's % keeps the sign of the dividend, so -30° stays -30 and is then shifted to 330°.
        return normalized < 0f ? normalized + 360f : normalized;
    }

    /** 地盘在罗盘朝向解算中的累计角状态。 */
    public static final class EarthFixedDiskState {
        public float lastPhoneHeading = Float.NaN;
        public float diskRotation;

        public void reset() {
            lastPhoneHeading = Float.NaN;
            diskRotation = 0f;
        }
    }
}
