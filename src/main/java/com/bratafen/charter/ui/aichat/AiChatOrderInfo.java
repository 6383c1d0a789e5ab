/*
 * Immutable order details read from the "data" object of an AI chat order JSON. fromJson returns
 * null instead of throwing when the object, its data, dataId or goodsId is missing or blank.
 * Otherwise it normalizes the optional fields, so callers get a trimmed id pair, a cleaned picture
 * link and a quantity of at least one.
 */
package com.bratafen.charter.ui.aichat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class AiChatOrderInfo {

    public final @NonNull String dataId;
    public final @NonNull String goodsId;
    public final @Nullable String picUrl;
    public final @Nullable String goodsName;
    public final @Nullable String productName;
    public final double productPrice;
    public final int number;

    public AiChatOrderInfo(
            @NonNull String dataId,
            @NonNull String goodsId,
            @Nullable String picUrl,
            @Nullable String goodsName,
            @Nullable String productName,
            double productPrice,
            int number
    ) {
        this.dataId = dataId;
        this.goodsId = goodsId;
        this.picUrl = picUrl;
        this.goodsName = goodsName;
        this.productName = productName;
        this.productPrice = productPrice;
        this.number = number;
    }

    @Nullable
    public static AiChatOrderInfo fromJson(@Nullable JSONObject orderJson) {
        if (orderJson == null) {
            return null;
        }
        JSONObject data = orderJson.optJSONObject("data");
        if (data == null) {
            return null;
        }
        // isNull is true for both an absent key and JSON null, so either yields an empty id.
        // Whitespace-only ids also end up empty after trimming, and any empty id rejects the whole
        // order.
        String dataId = data.isNull("dataId") ? "" : data.optString("dataId", "").trim();
        String goodsId = data.isNull("goodsId") ? "" : data.optString("goodsId", "").trim();
        if (dataId.isEmpty() || goodsId.isEmpty()) {
            return null;
        }
        String picUrl = data.isNull("picUrl") ? null : data.optString("picUrl", null);
        if (picUrl != null) {
            picUrl = picUrl.replace("`", "").replaceAll("\\s", "").trim();
            int nl = picUrl.indexOf('\n');
            if (nl > 0) {
                picUrl = picUrl.substring(0, nl).trim();
            }
        }
        String goodsName = data.isNull("goodsName") ? null : data.optString("goodsName", null);
        String productName = data.isNull("productName") ? null : data.optString("productName", null);
        // A missing or non-numeric price becomes 0.
        double productPrice = data.optDouble("productPrice", 0);
        int number = data.optInt("number", 1);
        // A missing, zero or negative number becomes 1; for example, -3 is stored as 1.
        if (number <= 0) {
            number = 1;
        }
        return new AiChatOrderInfo(dataId, goodsId, picUrl, goodsName, productName, productPrice, number);
    }
}
