/*
 * parseBlocks runs splitHtml on each usable detail. splitHtml finds each opening tag whose class
 * list contains product-card, and findElementEnd finds that element's matching close tag. Text
 * between cards becomes HTML segments. Each card becomes a product segment holding the id from its
 * first data-product attribute and the goods found for it, or null. hasEmbeddedProductCards and
 * buildCombinedHtml then read the resulting list, whose order follows the source.
 */
package com.bratafen.charter.utils;

import android.text.TextUtils;

import com.bratafen.charter.model.KnowLedgesGoodsModel;
import com.bratafen.charter.model.KnowLedgesModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a knowledge article's HTML into rich-text pieces and the product cards embedded in it
 * (elements of class "product-card" carrying the goods id in data-product, the markup
 * WebViewHtmlBridgeUtil styles), so the cards can be shown as native items.
 */
public class KnowledgeContentParser {
    public static final String TYPE_HTML = "html";
    public static final String TYPE_PRODUCT = "product";

    /**
     * For example, `<div class="box product-card" data-product="12">` matches with group 1 as
     * "div". The tag name is captured so the close search follows the same element.
     */
    private static final Pattern CARD_OPEN = Pattern.compile(
            "<(\\w+)[^>]*\\bclass\\s*=\\s*[\"'][^\"']*\\bproduct-card\\b[^\"']*[\"'][^>]*>",
            Pattern.CASE_INSENSITIVE);
    /**
     * Searched inside the whole card text, so the first data-product anywhere in the card, even on
     * a nested element, is used.
     */
    private static final Pattern DATA_PRODUCT = Pattern.compile(
            "\\bdata-product\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    /**
     * type tells which fields are set: html for TYPE_HTML, goodsId and goods for TYPE_PRODUCT;
     * goods is null when no goods matched.
     */
    public static class Segment {
        public String type;
        public String html;
        public String goodsId;
        public KnowLedgesGoodsModel goods;

        static Segment html(String html) {
            Segment segment = new Segment();
            segment.type = TYPE_HTML;
            segment.html = html;
            return segment;
        }

        static Segment product(String goodsId, KnowLedgesGoodsModel goods) {
            Segment segment = new Segment();
            segment.type = TYPE_PRODUCT;
            segment.goodsId = goodsId;
            segment.goods = goods;
            return segment;
        }
    }

    private KnowledgeContentParser() {
    }

    /** The non-video details in order, each cut into HTML and product-card segments. */
    public static List<Segment> parseBlocks(List<KnowLedgesModel.DetailsBean> details, List<KnowLedgesGoodsModel> goodsList) {
        List<Segment> segments = new ArrayList<>();
        if (details == null) {
            return segments;
        }
        for (KnowLedgesModel.DetailsBean detail : details) {
            // Null entries, video entries and empty content produce no segments.
            if (detail == null || "video".equals(detail.getCategory()) || TextUtils.isEmpty(detail.getContent())) {
                continue;
            }
            splitHtml(detail.getContent(), goodsList, segments);
        }
        return segments;
    }

    public static boolean hasEmbeddedProductCards(List<Segment> segments) {
        if (segments != null) {
            for (Segment segment : segments) {
                if (TYPE_PRODUCT.equals(segment.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The HTML segments joined into one page; fallbackHtml when there are none. */
    public static String buildCombinedHtml(List<Segment> segments, String fallbackHtml) {
        StringBuilder sb = new StringBuilder();
        if (segments != null) {
            for (Segment segment : segments) {
                if (TYPE_HTML.equals(segment.type) && segment.html != null) {
                    sb.append(segment.html);
                }
            }
        }
        return sb.length() > 0 ? sb.toString() : (fallbackHtml == null ? "" : fallbackHtml);
    }

    private static void splitHtml(String html, List<KnowLedgesGoodsModel> goodsList, List<Segment> out) {
        int from = 0;
        Matcher open = CARD_OPEN.matcher(html);
        // Searching again from the end of the previous card skips any cards nested inside it.
        while (open.find(from)) {
            int end = findElementEnd(html, open.group(1), open.end());
            String card = html.substring(open.start(), end);
            Matcher id = DATA_PRODUCT.matcher(card);
            // A card without the attribute still becomes a product segment, with an empty id and
            // no goods.
            String goodsId = id.find() ? id.group(1).trim() : "";
            // The text before the card is added first so segments keep document order.
            addHtml(html.substring(from, open.start()), out);
            out.add(Segment.product(goodsId, findGoods(goodsList, goodsId)));
            from = end;
        }
        addHtml(html.substring(from), out);
    }

    /** The index just after the tag that closes the element opened before contentStart. */
    private static int findElementEnd(String html, String tag, int contentStart) {
        // Matches opening and closing tags of this name only. The \b keeps a different tag that
        // starts with the same letters from counting.
        Pattern tags = Pattern.compile("<(/?)" + Pattern.quote(tag) + "\\b[^>]*>", Pattern.CASE_INSENSITIVE);
        Matcher m = tags.matcher(html);
        // Depth starts at 1 for the card's own opening tag. For `<div
        // class="product-card"><div>a</div></div>`, the inner open makes 2, the first close 1, and
        // the second close 0, returning its end.
        int depth = 1;
        int pos = contentStart;
        while (m.find(pos)) {
            pos = m.end();
            // Self-closing tags of the same name open nothing, so they leave depth unchanged.
            if (m.group(1).isEmpty()) {
                if (!m.group().endsWith("/>")) {
                    depth++;
                }
            } else if (--depth == 0) {
                return m.end();
            }
        }
        // An unclosed card takes the rest of the HTML.
        return html.length();
    }

    private static void addHtml(String html, List<Segment> out) {
        // Whitespace-only pieces between or around cards are dropped.
        if (!html.trim().isEmpty()) {
            out.add(Segment.html(html));
        }
    }

    private static KnowLedgesGoodsModel findGoods(List<KnowLedgesGoodsModel> goodsList, String goodsId) {
        if (goodsList == null || TextUtils.isEmpty(goodsId)) {
            return null;
        }
        for (KnowLedgesGoodsModel goods : goodsList) {
            // Exact, case-sensitive match on getDataId; the first matching goods wins.
            if (goods != null && goodsId.equals(goods.getDataId())) {
                return goods;
            }
        }
        return null;
    }
}
