/*
 * Serializable enum of visual order kinds; getOrderType maps a lowercase key string to one of four
 * named kinds.
 */
package com.bratafen.charter.type;

import java.io.Serializable;

public enum VisualOrderType implements Serializable {

    unknown,
    unknown2,
    //万年历
    calendar,
    //五行
    wuxing,
    //命理
    mingsu,
    //黄道吉日
    yishi;

    /**
     * Matching is exact and case-sensitive, so "Calendar" or any other key returns unknown, and
     * unknown2 is never returned; key must be non-null.
     */
    public static VisualOrderType getOrderType(String key) {
        switch (key) {
            case "calendar":
                return calendar;
            case "wuxing":
                return wuxing;

            case "mingsu":
                return mingsu;

            case "yishi":
                return yishi;

            default:
                return unknown;
        }
    }


}
