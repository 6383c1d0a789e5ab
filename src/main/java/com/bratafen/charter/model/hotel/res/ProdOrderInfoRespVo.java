package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProdOrderInfoRespVo implements Serializable {
    private ActivityBookRespVo activityBook;
    private HallGoodInfoRespVo goods;
    private HallRespVo hall;
    private Integer hallOrderType;
    private String orderId;
    private BigDecimal orderPrice;
    private String orderPriceStr;
    private String orderSn;
    private String orderStatus;
    private String orderStatusName;
    private RoomBookRespVo roomBook;
    private ServerBookRespVo serverBook;
    private String statusBtnName;
    private ProdCouponRespVo useCoupon;
    private String useCouponNameStr;
    private String useCouponPriceStr;

    public ActivityBookRespVo getActivityBook() {
        return activityBook;
    }

    public HallGoodInfoRespVo getGoods() {
        return goods;
    }

    public HallRespVo getHall() {
        return hall;
    }

    public Integer getHallOrderType() {
        return hallOrderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public String getOrderPriceStr() {
        return orderPriceStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public RoomBookRespVo getRoomBook() {
        return roomBook;
    }

    public ServerBookRespVo getServerBook() {
        return serverBook;
    }

    public String getStatusBtnName() {
        return statusBtnName;
    }

    public ProdCouponRespVo getUseCoupon() {
        return useCoupon;
    }

    public String getUseCouponNameStr() {
        return useCouponNameStr;
    }

    public String getUseCouponPriceStr() {
        return useCouponPriceStr;
    }
}
