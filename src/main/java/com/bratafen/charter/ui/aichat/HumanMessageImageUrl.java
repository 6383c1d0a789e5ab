/*
 * Tests whether a whole string is a single image URL.
 */
package com.bratafen.charter.ui.aichat;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 判断一段文本是否只是一个 http(s) 图片直链（人工会话里上传的图片以地址作为消息正文发送）。
 */
public final class HumanMessageImageUrl {

    /**
     * It is matched against lower-cased text, so extensions match in any case; the address may
     * hold no spaces, and an optional part starting with ? or # may follow.
     */
    private static final Pattern IMAGE_URL = Pattern.compile(
            "^https?://\\S+\\.(jpg|jpeg|png|gif|webp|bmp|heic)([?#]\\S*)?$");

    private HumanMessageImageUrl() {
    }

    public static boolean isStandaloneImageUrl(String text) {
        if (text == null) {
            return false;
        }
        return IMAGE_URL.matcher(text.trim().toLowerCase(Locale.US)).matches();
    }
}
