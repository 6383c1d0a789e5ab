/*
 * Read-only view of one goods item: text fields, a picture URL, its coupons and its detail rows,
 * each exposed through a getter, with no setters.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HallGoodInfoRespVo implements Serializable {
    private String brief;
    /**
     * Both list getters return the held lists themselves, so changes a caller makes to them, such
     * as coupon selection flags, stay in this object.
     */
    private ArrayList<ProdCouponRespVo> couponList;
    private List<HallGoodsDetailRespVo> goodsDetailList;
    private String goodsId;
    private String info;
    private String name;
    private String picUrl;
    private String policy;

    public String getBrief() {
        return brief;
    }

    public ArrayList<ProdCouponRespVo> getCouponList() {
        return couponList;
    }

    public List<HallGoodsDetailRespVo> getGoodsDetailList() {
        return goodsDetailList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPolicy() {
        return policy;
    }
}
