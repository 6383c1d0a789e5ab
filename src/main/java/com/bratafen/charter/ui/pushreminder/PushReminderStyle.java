/*
 * Maps each reminder scene code to its icon, card background and title colour for list rendering.
 * It uses the scene constants from the message helper, and lookup goes through fromSceneCode.
 */
package com.bratafen.charter.ui.pushreminder;

import android.text.TextUtils;

import com.bratafen.charter.R;

public enum PushReminderStyle {

    /**
     * Colours are ARGB ints with a full 0xFF alpha byte, so they can be passed directly as a
     * colour value.
     */
    BIRTHDAY(PushReminderMessageHelper.SCENE_BIRTHDAY, R.mipmap.push_icon_shengri, R.drawable.bg_push_card_birthday, 0xFFC9A227),
    LUNAR_DATE(PushReminderMessageHelper.SCENE_LUNAR, R.mipmap.push_icon_xinqing, R.drawable.bg_push_card_mood, 0xFF2B7CB8),
    SOLAR_TERM(PushReminderMessageHelper.SCENE_SOLAR, R.mipmap.push_icon_jieqi, R.drawable.bg_push_card_jieqi, 0xFF3A9B5C),
    WUXING_AUDIO(PushReminderMessageHelper.SCENE_AUDIO, R.mipmap.push_icon_music, R.drawable.bg_push_card_music, 0xFF8B7355),
    LIUNIAN_REMIND("LIUNIAN_REMIND", R.mipmap.push_icon_liunian, R.drawable.bg_push_card_liunian, 0xFFC44A2D),
    DASHI_REMIND("DASHI_REMIND", R.mipmap.push_icon_day, R.drawable.bg_push_card_dashi, 0xFFD4842A);

    private final String sceneCode;

    private final int iconRes;

    private final int cardBgRes;

    private final int titleColor;

    PushReminderStyle(String sceneCode, int iconRes, int cardBgRes, int titleColor) {
        this.sceneCode = sceneCode;
        this.iconRes = iconRes;
        this.cardBgRes = cardBgRes;
        this.titleColor = titleColor;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getCardBgRes() {
        return cardBgRes;
    }

    public int getTitleColor() {
        return titleColor;
    }

    /**
     * The match ignores case, so "birthday" finds BIRTHDAY. A null, empty or unknown code falls
     * back to DASHI_REMIND, which differs from the navigator, where unknown codes open the
     * birthday list.
     */
    public static PushReminderStyle fromSceneCode(String sceneCode) {
        if (TextUtils.isEmpty(sceneCode)) {
            return DASHI_REMIND;
        }
        for (PushReminderStyle style : values()) {
            if (style.sceneCode.equalsIgnoreCase(sceneCode)) {
                return style;
            }
        }
        return DASHI_REMIND;
    }
}
