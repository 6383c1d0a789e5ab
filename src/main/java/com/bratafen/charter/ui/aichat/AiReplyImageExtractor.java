/*
 * Splits a model reply into display text and an ordered list of image links without duplicates.
 * Markdown image tags are removed first and their URLs collected. The remaining text is then
 * scanned line by line, and lines that HumanMessageImageUrl.isStandaloneImageUrl accepts move into
 * the list instead of the text. Markdown URLs come first in the list, then standalone lines, each
 * kept once in the order first seen.
 */
package com.bratafen.charter.ui.aichat;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从模型回复中拆出图片 URL：支持 Markdown 图片 ![](url) 与单独成行的 http(s) 图片直链，正文中去掉已作为图片展示的内容。
 */
public final class AiReplyImageExtractor {

    /** ![alt](https://...) */
    private static final Pattern MD_IMG = Pattern.compile("!\\[[^\\]]*\\]\\((https?://[^)\\s]+)\\)");

    private AiReplyImageExtractor() {
    }

    @NonNull
    public static Result extract(@Nullable String text) {
        // A null reply gives empty text and no images.
        if (text == null) {
            return new Result("", new ArrayList<>());
        }
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        Matcher m = MD_IMG.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String url = m.group(1);
            if (!TextUtils.isEmpty(url)) {
                seen.add(url.trim());
            }
            // Replacing each match with nothing deletes the whole tag, alt text included.
            // appendTail then adds the text after the last match.
            m.appendReplacement(sb, "");
        }
        m.appendTail(sb);
        String afterMd = sb.toString();

        StringBuilder keptText = new StringBuilder();
        // Each line is tested and stored in trimmed form, while kept lines are appended untrimmed
        // and rejoined with newlines.
        for (String line : afterMd.split("\n")) {
            String t = line.trim();
            if (HumanMessageImageUrl.isStandaloneImageUrl(t)) {
                seen.add(t);
            } else {
                if (keptText.length() > 0) {
                    keptText.append('\n');
                }
                keptText.append(line);
            }
        }

        // Only the outer whitespace is trimmed, so blank lines left where a tag was removed can
        // remain inside the text.
        String display = keptText.toString().trim();
        return new Result(display, new ArrayList<>(seen));
    }

    /**
     * Result keeps the list it is given; extract always passes a new ArrayList.
     */
    public static final class Result {
        @NonNull
        public final String displayText;
        @NonNull
        public final List<String> imageUrls;

        public Result(@NonNull String displayText, @NonNull List<String> imageUrls) {
            this.displayText = displayText;
            this.imageUrls = imageUrls;
        }
    }
}
