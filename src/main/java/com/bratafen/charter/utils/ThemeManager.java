/*
 * Stores the display mode and skin as enum names in a private preferences file and turns them back
 * into constants when read. When nothing is stored, or the stored name matches no constant, the
 * getters fall back to LIGHT and DEFAULT. One instance is created lazily and shared. The getters
 * read the preferences on every call, so a value just set is seen by the next get.
 */
package com.bratafen.charter.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's display mode (light, dark, follow the system) and skin, kept in preferences;
 * ThemeApplyUtils applies them to a screen.
 */
public class ThemeManager {
    public enum Mode {
        LIGHT, DARK, FOLLOW_SYSTEM
    }

    public enum Skin {
        DEFAULT, FESTIVAL_RED, BLUE, BLACK_GOLD
    }

    private static final String SP_NAME = "theme_settings";
    private static final String KEY_MODE = "theme_mode";
    private static final String KEY_SKIN = "theme_skin";

    private static volatile ThemeManager instance;

    private final SharedPreferences prefs;

    public static ThemeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    // The application context is kept so the shared instance holds on to no
                    // activity. The volatile field with the second null check inside the lock
                    // means only one instance is created across threads.
                    instance = new ThemeManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private ThemeManager(Context context) {
        prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public Mode getMode() {
        return valueOf(Mode.class, prefs.getString(KEY_MODE, null), Mode.LIGHT);
    }

    public void setMode(Mode mode) {
        // apply() writes to disk in the background, but the new name is already visible to getMode
        // in memory.
        prefs.edit().putString(KEY_MODE, mode.name()).apply();
    }

    public Skin getSkin() {
        return valueOf(Skin.class, prefs.getString(KEY_SKIN, null), Skin.DEFAULT);
    }

    public void setSkin(Skin skin) {
        prefs.edit().putString(KEY_SKIN, skin.name()).apply();
    }

    /**
     * Turns a stored name back into a constant. Null (never saved) or a name matching no constant
     * returns the fallback, so unreadable stored data never throws.
     */
    private static <E extends Enum<E>> E valueOf(Class<E> type, String name, E fallback) {
        if (name == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
