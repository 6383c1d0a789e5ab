/*
 * Turns a model reply that may hold a JSON object into display text, product cards, an optional
 * action string and optional order details. Text before the first brace is skipped. A reply with
 * no object, or any parse failure, falls back to the trimmed raw reply with no products, action or
 * order, so parse never throws to its caller. Products come from AiChatProductItem.fromJson and
 * the order from AiChatOrderInfo.fromJson.
 */
package com.bratafen.charter.ui.aichat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 解析 LLM 返回的结构化 JSON。
 */
public final class AiStructuredReplyParser {

    private AiStructuredReplyParser() {
    }

    @NonNull
    public static Parsed parse(@Nullable String raw) {
        String trimmed = raw == null ? "" : raw.trim();
        // Replies shorter than two characters, null and blank ones included, cannot hold an object
        // and are returned as they are.
        if (trimmed.length() < 2) {
            return new Parsed(trimmed, Collections.emptyList(), null, null);
        }
        String toParse = trimmed;
        // Leading prose is dropped by cutting at the first '{', so "好的 {\"text\":\"hi\"}" parses
        // "{\"text\":\"hi\"}".
        if (trimmed.charAt(0) != '{') {
            int brace = trimmed.indexOf('{');
            if (brace > 0) {
                toParse = trimmed.substring(brace).trim();
            }
        }
        // With no '{' anywhere the string is unchanged, and the raw reply is returned.
        if (!toParse.startsWith("{")) {
            return new Parsed(trimmed, Collections.emptyList(), null, null);
        }
        try {
            JSONObject o = new JSONObject(toParse);
            String text = null;
            // text has priority; cardText is used only when text is missing, null or blank.
            // Non-string values are converted with String.valueOf.
            if (o.has("text") && !o.isNull("text")) {
                text = String.valueOf(o.get("text")).trim();
            }
            if ((text == null || text.isEmpty()) && o.has("cardText") && !o.isNull("cardText")) {
                text = String.valueOf(o.get("cardText")).trim();
            }

            JSONArray arr = null;
            // products is preferred over goodsList. A products value that is not an array leaves
            // arr null, so goodsList is tried next.
            if (o.has("products") && !o.isNull("products")) {
                arr = o.optJSONArray("products");
            }
            if (arr == null && o.has("goodsList") && !o.isNull("goodsList")) {
                arr = o.optJSONArray("goodsList");
            }
            List<AiChatProductItem> list = new ArrayList<>();
            if (arr != null && arr.length() > 0) {
                for (int i = 0; i < arr.length(); i++) {
                    Object item = arr.opt(i);
                    // Entries that are not objects are skipped, and an entry whose conversion
                    // throws is dropped alone, so one bad item does not discard the rest.
                    if (item instanceof JSONObject) {
                        try {
                            list.add(AiChatProductItem.fromJson((JSONObject) item));
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            // Display text falls back from the JSON text, to a fixed found-goods phrase when only
            // products exist, to the whole trimmed reply, JSON included, when neither exists.
            String structural;
            if (text != null && !text.isEmpty()) {
                structural = text;
            } else if (!list.isEmpty()) {
                structural = "为您找到以下商品";
            } else {
                structural = trimmed;
            }

            // A blank action becomes null, so callers need only a null check.
            String action = o.isNull("action") ? null : o.optString("action", null);
            if (action != null && action.trim().isEmpty()) {
                action = null;
            }
            // A missing or invalid order yields null rather than failing the parse.
            AiChatOrderInfo order = AiChatOrderInfo.fromJson(o.optJSONObject("order"));
            return new Parsed(structural, list, action, order);
        } catch (Exception e) {
            return new Parsed(trimmed, Collections.emptyList(), null, null);
        }
    }

    /**
     * On fallback paths, products is the immutable Collections.emptyList(); after a successful
     * parse it is a mutable ArrayList.
     */
    public static final class Parsed {
        @NonNull
        public final String structuralText;
        @NonNull
        public final List<AiChatProductItem> products;
        @Nullable
        public final String action;
        @Nullable
        public final AiChatOrderInfo order;

        public Parsed(
                @NonNull String structuralText,
                @NonNull List<AiChatProductItem> products,
                @Nullable String action,
                @Nullable AiChatOrderInfo order
        ) {
            this.structuralText = structuralText;
            this.products = products;
            this.action = action;
            this.order = order;
        }
    }
}
