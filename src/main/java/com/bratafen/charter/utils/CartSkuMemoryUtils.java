package com.bratafen.charter.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Remembers, per goods, the SKU (product id) last put into the cart, so the SKU picker and
 * re-ordering preselect it.
 */
public class CartSkuMemoryUtils {
    private static final String SP_NAME = "cart_sku_memory";

    private CartSkuMemoryUtils() {
    }

    public static String getLastProductId(String goodsId) {
        if (goodsId == null || goodsId.isEmpty()) {
            return "";
        }
        return SPUtils.getInstance(SP_NAME).getString(goodsId, "");
    }

    public static void saveLastProductId(String goodsId, String productId) {
        if (goodsId == null || goodsId.isEmpty() || productId == null || productId.isEmpty()) {
            return;
        }
        SPUtils.getInstance(SP_NAME).put(goodsId, productId);
    }
}
