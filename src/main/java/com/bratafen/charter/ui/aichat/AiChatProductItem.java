/*
 * Immutable product card built from one JSON product entry. fromJson fills in defaults so a card
 * can always be shown. The title comes from title, then name, then a fixed placeholder, and the
 * tag falls back to a fixed default. The image link is taken from imageUrl, or else picUrl, and
 * reduced to its first http(s) URL. resolveGoodsId and resolveDefaultProdId return the trimmed ids
 * for callers.
 */
package com.bratafen.charter.ui.aichat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 后端 JSON 中的一项商品（商品 id + 展示字段；可选 prodId 多规格）。
 */
public final class AiChatProductItem {

    @Nullable
    public final String id;
    @Nullable
    public final String prodId;
    @NonNull
    public final String title;
    @Nullable
    public final String spec;
    /**
     * Price defaults to 0 when missing or unparsable, so 0 cannot be told apart from absent.
     */
    public final double price;
    /**
     * originPrice is 0 when missing, JSON null or unparsable.
     */
    public final double originPrice;
    @Nullable
    public final String imageUrl;
    @Nullable
    public final String tag;

    public AiChatProductItem(
            @Nullable String id,
            @Nullable String prodId,
            @NonNull String title,
            @Nullable String spec,
            double price,
            double originPrice,
            @Nullable String imageUrl,
            @Nullable String tag
    ) {
        this.id = id;
        this.prodId = prodId;
        this.title = title;
        this.spec = spec;
        this.price = price;
        this.originPrice = originPrice;
        this.imageUrl = imageUrl;
        this.tag = tag;
    }

    /** 商品 id（去除首尾空白，无则为空串） */
    @NonNull
    public String resolveGoodsId() {
        if (id != null && !id.trim().isEmpty()) {
            return id.trim();
        }
        return "";
    }

    @Nullable
    public String resolveDefaultProdId() {
        if (prodId != null && !prodId.trim().isEmpty()) {
            return prodId.trim();
        }
        return null;
    }

    @NonNull
    public static AiChatProductItem fromJson(@NonNull JSONObject o) {
        // All string fields go through optTrimString, so blank values and the literal text "null"
        // count as absent.
        String id = optTrimString(o, "id");
        String prodId = optTrimString(o, "prodId");
        String name = optTrimString(o, "name");
        String title = optTrimString(o, "title");
        if (title == null || title.isEmpty()) {
            title = name == null || name.isEmpty() ? "商品" : name;
        }
        String spec = optTrimString(o, "spec");
        double price = o.optDouble("price", 0);
        double originPrice = o.has("originPrice") && !o.isNull("originPrice")
                ? o.optDouble("originPrice", 0)
                : 0;
        String picUrl = optTrimString(o, "picUrl");
        String imageUrl = optTrimString(o, "imageUrl");
        // imageUrl wins when non-empty; otherwise picUrl is used, and both may be null.
        String img = imageUrl != null && !imageUrl.isEmpty() ? imageUrl : picUrl;
        img = normalizeImageUrl(img);
        // A missing or blank tag gets the fixed default, so tag is never null on cards built here.
        String tag = optTrimString(o, "tag");
        if (tag == null || tag.isEmpty()) {
            tag = "命理测算";
        }
        return new AiChatProductItem(id, prodId, title, spec, price, originPrice, img, tag);
    }

    @Nullable
    private static String optTrimString(@NonNull JSONObject o, @NonNull String key) {
        if (!o.has(key) || o.isNull(key)) {
            return null;
        }
        String s = String.valueOf(o.opt(key)).trim();
        if (s.isEmpty() || "null".equalsIgnoreCase(s)) {
            return null;
        }
        return s;
    }

    @Nullable
    private static String normalizeImageUrl(@Nullable String raw) {
        if (raw == null) {
            return null;
        }
        String trimmed = raw.replace('`', ' ').trim();
        int nl = trimmed.indexOf('\n');
        if (nl > 0) {
            trimmed = trimmed.substring(0, nl).trim();
        }
        Pattern p = Pattern.compile("https?://[^\\s，,]+", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(trimmed);
        if (m.find()) {
            return m.group();
        }
        return trimmed.isEmpty() ? null : trimmed;
    }
}
