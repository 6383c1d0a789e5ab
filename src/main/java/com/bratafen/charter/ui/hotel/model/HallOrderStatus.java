/*
 * Maps string order status codes to enum constants that carry display names, and looks up a
 * constant by its code.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 订单状态：1新建待付款，2待付款，3已付款，7待退款，10已退款，30待使用，50待入住，32已使用，52已入住，-9已取消
 */
public enum HallOrderStatus {
    NEWPAID("1","待付款"),
    UNPAID("2","待付款"),
    PAID("3","已付款"),
    REFUNDPENDING("7","待退款"),
    REFUNDED("10","已退款"),
    UNUSED("30","待使用"),
    UNCHECKIN("50","待入住"),
    USED("32","已使用"),
    CHECKIN("52","已入住"),
    cancel("-9","已取消");

    private final String code;
    private final String name;
    /**
     * Filled once in the static block, after all constants exist. The ten codes are distinct, so
     * each code maps to exactly one constant.
     */
    private static final Map<String, HallOrderStatus> CODE_MAP = new HashMap<>();
    static {
        for (HallOrderStatus status : HallOrderStatus.values()) {
            CODE_MAP.put(status.getCode(), status);
        }
    }
    HallOrderStatus(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for an unknown or null code. For example, "52" gives CHECKIN and "5" gives
     * null.
     */
    public static HallOrderStatus getStatus(String code) {
        if (CODE_MAP.containsKey(code)) {
            return CODE_MAP.get(code);
        }
        return null;
    }
}
