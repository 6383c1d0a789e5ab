/*
 * Read-only detail row of a goods item, exposing each field through a getter.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.math.BigDecimal;

public class HallGoodsDetailRespVo implements Serializable {
    private String amount;
    private String item;
    /**
     * Only price is numeric; amount, pricesDesc and pricesTotal are kept as text, so any
     * arithmetic here can use only price.
     */
    private BigDecimal price;
    private String pricesDesc;
    private String pricesTotal;
    private String topic;
    private String unit;
    private String unitDesc;

    public String getAmount() {
        return amount;
    }

    public String getItem() {
        return item;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPricesDesc() {
        return pricesDesc;
    }

    public String getPricesTotal() {
        return pricesTotal;
    }

    public String getTopic() {
        return topic;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitDesc() {
        return unitDesc;
    }
}
