package com.bratafen.charter.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * An order the 3-D space hands over as JSON for payment; its goods lines are the app's GoodsListBean.
 */
public class SpaceOrderModel implements Serializable {
    private String id;
    private double realPrice;
    private List<GoodsListBean> goodsList;

    public static SpaceOrderModel jsonToModel(String json) {
        return new Gson().fromJson(json, SpaceOrderModel.class);
    }

    public String getId() {
        return id;
    }

    public double getRealPrice() {
        return realPrice;
    }
}
