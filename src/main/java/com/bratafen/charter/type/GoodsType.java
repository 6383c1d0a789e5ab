/*
 * Names two item kinds, goods and series, with case-insensitive checks of a string against each
 * constant's name.
 */
package com.bratafen.charter.type;

public enum GoodsType {
    //商品
    goods,
    //套系
    series;

    public static boolean isSeries(String type) {
        return series.name().equalsIgnoreCase(type);
    }

    public static boolean isGoods(String type) {
        return goods.name().equalsIgnoreCase(type);
    }
}
