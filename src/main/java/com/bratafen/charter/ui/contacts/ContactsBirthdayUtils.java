/*
 * Reports whether a contact has a usable birthday. A null contact has none, and either its solar
 * or its lunar time string is enough if it passes isBirthdayValue.
 */
package com.bratafen.charter.ui.contacts;

import android.text.TextUtils;

import com.bratafen.charter.model.hotel.res.SysContactsRespVo;

/**
 * 联系人档案生辰校验工具
 */
public final class ContactsBirthdayUtils {

    private ContactsBirthdayUtils() {
    }

    public static boolean hasBirthday(SysContactsRespVo contact) {
        if (contact == null) {
            return false;
        }
        return isBirthdayValue(contact.getSolarTime()) || isBirthdayValue(contact.getLunarTime());
    }

    private static boolean isBirthdayValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // 'T' becomes a space, so only the trimmed length and first character matter below: "--"
        // fails, and any value of 10 or more characters that starts with a digit passes.
        String normalized = value.trim().replace('T', ' ');
        if ("--".equals(normalized)) {
            return false;
        }
        return normalized.length() >= 10 && Character.isDigit(normalized.charAt(0));
    }
}
