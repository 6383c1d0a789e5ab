/*
 * Holds the fixed choice lists for a sitting-mountain picker and a compatible-mountain picker
 * whose first entry means no choice, plus static helpers that turn a picker index into a stored
 * value and check a sitting-mountain string against the list.
 */
package com.bratafen.charter.ui.valuablebook;

import android.text.TextUtils;

/**
 * 《通胜嘉礼》相关选项：坐山、换算旺向与阳宅用途。
 */
public final class TongshengJiaLiOptions {

    /**
     * The private constructor stops instantiation, because only the static members are meant to be
     * used.
     */
    private TongshengJiaLiOptions() {
    }

    /** 阳宅：住宅 */
    public static final int HOUSE_USAGE_RESIDENCE = 1;
    /** 阳宅：办公 */
    public static final int HOUSE_USAGE_OFFICE = 2;

    /** 门类「嘉礼」字典 dataType */
    public static final int DATA_TYPE_JIA_LI = 5;

    /** 二十四山，下标 0–23 */
    public static final String[] SITTING_MOUNTAINS = {
            "壬山", "子山", "癸山",
            "丑山", "艮山", "寅山",
            "甲山", "卯山", "乙山",
            "辰山", "巽山", "巳山",
            "丙山", "午山", "丁山",
            "未山", "坤山", "申山",
            "庚山", "酉山", "辛山",
            "戌山", "乾山", "亥山"
    };

    /** 换算旺向：首项为不选，解析时返回 {@code null} */
    public static final String[] COMPATIBLE_MOUNTAINS = {
            "不选", "甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"
    };

    public static String resolveCompatibleMountain(int compatibleMountainIndex) {
        // Index 0 is the no-choice entry, so it and any out-of-range index give null; for example,
        // 3 returns "丙" and 11 returns null.
        if (compatibleMountainIndex <= 0 || compatibleMountainIndex >= COMPATIBLE_MOUNTAINS.length) {
            return null;
        }
        return COMPATIBLE_MOUNTAINS[compatibleMountainIndex];
    }

    /**
     * A null or empty input returns false before the loop. Otherwise the match must be exact, so
     * "子" without the 山 suffix is rejected.
     */
    public static boolean isValidSittingMountain(String sittingMountain) {
        if (TextUtils.isEmpty(sittingMountain)) {
            return false;
        }
        for (String mountain : SITTING_MOUNTAINS) {
            if (TextUtils.equals(mountain, sittingMountain)) {
                return true;
            }
        }
        return false;
    }
}
