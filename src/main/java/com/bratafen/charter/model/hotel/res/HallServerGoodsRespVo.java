/*
 * Read-only goods entry listed under a hall service, with a getter for each text field.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;

public class HallServerGoodsRespVo implements Serializable {
    private String brief;
    private String goodsId;
    private String name;
    private String picUrl;
    /**
     * Price and time arrive as display text, priceStr and timeStr, with no numeric form here.
     */
    private String priceStr;
    private String timeStr;

    public String getBrief() {
        return brief;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
