/*
 * Reads the stored mode and skin from ThemeManager on each call and applies them to one screen.
 * The mode becomes that activity's local night mode, and any skin other than the default tints the
 * navigation bar.
 */
package com.bratafen.charter.utils;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies ThemeManager's mode and skin to a screen; call before super.onCreate.
 */
public class ThemeApplyUtils {
    private ThemeApplyUtils() {
    }

    public static void apply(AppCompatActivity activity) {
        ThemeManager tm = ThemeManager.getInstance(activity);
        int nightMode;
        switch (tm.getMode()) {
            case DARK:
                nightMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case FOLLOW_SYSTEM:
                nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
            default:
                nightMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
        }
        // This sets the night mode for this activity only. LIGHT reaches the default branch and
        // gives MODE_NIGHT_NO.
        activity.getDelegate().setLocalNightMode(nightMode);
        int skinColor = skinColor(tm.getSkin());
        // Zero marks the default skin, so the bar keeps its theme colour. BLUE, for example,
        // parses to 0xFF1565C0, which is non-zero and is applied.
        if (skinColor != 0) {
            activity.getWindow().setNavigationBarColor(skinColor);
        }
    }

    /** The skin's accent colour, 0 for the default skin. */
    private static int skinColor(ThemeManager.Skin skin) {
        switch (skin) {
            case FESTIVAL_RED:
                return Color.parseColor("#C62828");
            case BLUE:
                return Color.parseColor("#1565C0");
            case BLACK_GOLD:
                return Color.parseColor("#1C1A14");
            default:
                return 0;
        }
    }
}
