/*
 * Read-only product order holding its activity, room or service booking, its goods, hall and
 * applied coupon, and deriving display strings from them. The derived getters turn the price, the
 * status code and the coupon into text, and return fixed fallback text when data is missing.
 */
package com.bratafen.charter.model.hotel.res;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProdOrderInfoRespVo implements Serializable {
    private ActivityBookRespVo activityBook;
    private HallGoodInfoRespVo goods;
    private HallRespVo hall;
    private Integer hallOrderType;
    private String orderId;
    /**
     * Defaults to zero, so when no price was set getOrderPriceStr still has a value to print and
     * gives ￥0.
     */
    private BigDecimal orderPrice = BigDecimal.ZERO;
    private String orderSn;
    private String orderStatus;
    private String orderStatusName;
    private RoomBookRespVo roomBook;
    private ServerBookRespVo serverBook;
    private ProdCouponRespVo useCoupon;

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
        // BigDecimal.toString keeps the scale: 12.50 gives ￥12.50.
        return "￥" + orderPrice.toString();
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

    /** The word of the button that onOrderStatusCommand runs for this status: pay, cancel or delete. */
    public String getStatusBtnName() {
        // String.valueOf turns a null status into the text null, which matches no case and falls
        // through to the empty string. For example, 30 gives the cancel text and 99 gives empty.
        switch (String.valueOf(orderStatus)) {
            case "1": case "2":
                return "去支付";
            case "50": case "30":
                return "取消订单";
            case "52": case "32": case "-9": case "10": case "7":
                return "删除订单";
        }
        return "";
    }

    public ProdCouponRespVo getUseCoupon() {
        return useCoupon;
    }

    public String getUseCouponNameStr() {
        if (useCoupon != null) {
            // Returns the coupon's name as it is, which can itself be null.
            return useCoupon.getName();
        }
        return "未使用";
    }

    public String getUseCouponPriceStr() {
        // compareTo ignores scale, so 0.00 counts as zero and shows the unused text, while a
        // discount of 5.00 gives -￥5.00.
        if (useCoupon != null && useCoupon.getDisCountAmount() != null
                && useCoupon.getDisCountAmount().compareTo(BigDecimal.ZERO) != 0) {
            return "-￥" + useCoupon.getDisCountAmount().toString();
        }
        return "未使用";
    }
}
