/*
 * Integer codes for order goods kinds: zero for unknown, one through five for named kinds, nine
 * for credits goods.
 */
package com.bratafen.charter.type;

public class OrderGoodsType {

    public static final int UnKnown = 0;


    public static final int Common = 1;


    public static final int Calendar = 2;


    public static final int WuXing = 3;


    public static final int MingSu = 4;


    public static final int LiYi = 5;

    //积分商品
    public static final int Credits = 9;
}
