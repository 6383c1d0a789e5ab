/*
 * Describes one sellable goods item, with id, name, brief and a numeric price, and turns its
 * server detail list into display text. details stays null until parserDetails runs, so that
 * method must be called before getDetails returns any text.
 */
package com.bratafen.charter.ui.hotel.model;

import com.bratafen.charter.model.hotel.res.HallGoodsDetailRespVo;

import java.io.Serializable;
import java.util.List;

public class HotelGoodsList implements Serializable {
    private String goodsId;
    private String name;
    private String brief;
    private double price;
    private List<HallGoodsDetailRespVo> goodsDetailList;
    private String details;

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public double getPrice() {
        return price;
    }

    public String getDetails() {
        return details;
    }

    // Builds the detail text one line per goods detail, e.g. "早餐2份(价值:50)".
    public void parserDetails() {
        StringBuilder sb = new StringBuilder();
        // A null list leaves the builder empty, so after the call details is an empty string
        // rather than null.
        if (goodsDetailList != null) {
            for (HallGoodsDetailRespVo detail : goodsDetailList) {
                // Any of these values that is a null reference is appended as the text null.
                sb.append(detail.getItem()).append(detail.getAmount()).append(detail.getUnit())
                        .append("(价值:").append(detail.getPrice()).append(")\n");
            }
        }
        details = sb.toString();
    }
}
