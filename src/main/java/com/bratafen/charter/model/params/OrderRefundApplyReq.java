/*
 * Write-only set of fields for a refund or exchange request: each field has a setter and none has
 * a getter, so nothing in this class reads them back.
 */
package com.bratafen.charter.model.params;

import com.bratafen.charter.model.GoodsListBean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderRefundApplyReq implements Serializable {
    private String changeProductId;
    private String dataId;
    private String exchangeReason;
    private String orderGoodsId;
    /**
     * Stored by reference, so later edits to the caller's list are seen through this field.
     */
    private ArrayList<GoodsListBean> orderGoodsList;
    private String refundReason;
    private String remark;

    public void setChangeProductId(String changeProductId) {
        this.changeProductId = changeProductId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setExchangeReason(String exchangeReason) {
        this.exchangeReason = exchangeReason;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setOrderGoodsList(ArrayList<GoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
