/*
 * Turns an image address from the server into one that can be loaded. Absolute, data, content and
 * file addresses pass through trimmed, and protocol-relative ones get "https:". Any other text is
 * joined to Injection.baseUrl with exactly one slash between them.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;

import com.bratafen.charter.app.Injection;

/**
 * 十二序图片地址：后台可能下发相对路径，按接口域名补全；协议相对地址补 https。
 */
public final class ShierxuImageUrl {

    private ShierxuImageUrl() {
    }

    /** null or blank gives ""; absolute and data/content URIs are returned trimmed. */
    public static String resolve(CharSequence raw) {
        if (raw == null) {
            return "";
        }
        String url = raw.toString().trim();
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("data:") || url.startsWith("content://") || url.startsWith("file://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        String base = Injection.baseUrl != null ? Injection.baseUrl : "";
        if (TextUtils.isEmpty(base)) {
            // With no base URL a relative path is returned unchanged.
            return url;
        }
        // For base "h/" and url "/a.png" one slash is cut to give "h/a.png". With neither slash,
        // "h" and "a.png" become "h/a.png". The remaining mixed case joins them as is.
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}
