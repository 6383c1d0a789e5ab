package com.bratafen.charter.utils;

import com.bratafen.mvvm.utils.ToastUtils;

/**
 * Feature entries governed by the server's operate switches (cached by AppUtils.configOperateSwitch,
 * matched by code). An entry whose switch is missing from the cache stays closed.
 */
public class SwitchUtils {
    public static final String YONGSHEN_SWITCH = "yongshen_entry_switch";
    public static final String CALCULATE_SWITCH = "calculate_entry_switch";
    public static final String PERSONAL_CALENDAR_SWITCH = "personal_calendar_entry_switch";
    public static final String FENGSHUI_LUOPAN_SWITCH = "fengshui_luopan_entry_switch";

    private SwitchUtils() {
    }

    public static boolean isYongshenEnabled() {
        return AppUtils.getOperateSwitchByCode(YONGSHEN_SWITCH);
    }

    public static boolean isCalculateEnabled() {
        return AppUtils.getOperateSwitchByCode(CALCULATE_SWITCH);
    }

    public static boolean isPersonalCalendarEnabled() {
        return AppUtils.getOperateSwitchByCode(PERSONAL_CALENDAR_SWITCH);
    }

    public static boolean isFengShuiLuoPanEnabled() {
        return AppUtils.getOperateSwitchByCode(FENGSHUI_LUOPAN_SWITCH);
    }

    /** True when the yongshen pages may open; otherwise tells the user and returns false. */
    public static boolean handleYongshenAccess() {
        return handleAccess(isYongshenEnabled());
    }

    /** True when the calculation (destiny) pages may open; otherwise tells the user and returns false. */
    public static boolean handleCalculateAccess() {
        return handleAccess(isCalculateEnabled());
    }

    private static boolean handleAccess(boolean enabled) {
        if (!enabled) {
            ToastUtils.showShort("该功能暂未开放");
        }
        return enabled;
    }
}
