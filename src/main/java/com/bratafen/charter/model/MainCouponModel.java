/*
 * Carries a coupon campaign with its coupon list and derives two display values from them. One is
 * whether the campaign counts as ended for a banner, found by reducing endTime to a calendar date
 * and comparing day starts in the default time zone. The other is the main amount or discount text
 * for one coupon, chosen by couponType between a yuan amount and a rate.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MainCouponModel implements Serializable {
    public String dataId;
    public String title;
    public String dialogTips;
    public String disCountMemo;
    public boolean isReceived; // 是否已领取
    public String startTime;
    public String endTime;
    public double discount;
    public double discountRate;
    public String dialogTopTips; // 弹窗 - 智能批量领取决策-头部提示
    public String dialogBottomTips; // 弹窗 - 智能批量领取决策-底部提示
    public String useTips; // 适用
    public boolean isExpire; // 是否已过期
    public ArrayList<CouponListBean> couponList;

    /** 已结束=true，进行中=false。优先 isExpire；结束日当天返回 false（当天仍可使用）。 */
    public boolean isEndedForHomeBanner() {
        if (isExpire) {
            return true;
        }
        if (endTime == null || endTime.trim().isEmpty()) {
            return false;
        }
        try {
            // Treats '.', '/' and '-' alike as date separators, then cuts off any time part after
            // a space or a 'T', so only the date is compared.
            String n = endTime.trim().replace('.', '-').replace('/', '-');
            int space = n.indexOf(' ');
            if (space > 0) {
                n = n.substring(0, space);
            }
            int ti = n.indexOf('T');
            if (ti > 0) {
                n = n.substring(0, ti);
            }
            String[] p = n.split("-");
            // Fewer than three parts means no full date, which counts as not ended.
            if (p.length < 3) {
                return false;
            }
            int y = Integer.parseInt(p[0].trim());
            int m = Integer.parseInt(p[1].trim());
            int d = Integer.parseInt(p[2].trim());
            Calendar endDay = Calendar.getInstance();
            // Calendar months are zero-based, hence m - 1; set() leaves milliseconds untouched, so
            // the next line clears them to compare exact midnights.
            endDay.set(y, m - 1, d, 0, 0, 0);
            endDay.set(Calendar.MILLISECOND, 0);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            // Strictly greater: on the end day both values are the same midnight and the result is
            // false; only from the next day on is it true.
            return today.getTimeInMillis() > endDay.getTimeInMillis();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 优惠券列表/弹窗「主优惠」行展示金额或折扣（只返回数值或占位符，不拼接标签）。
     */
    public static String primaryCouponListDisplayText(CouponListBean item) {
        if (item == null) {
            return "--";
        }
        // Type 0 shows only the rate: discountRate 8 gives "8折", and 0 or less gives "--".
        int dr = item.discountRate;
        boolean hasRate = dr > 0;
        String drStr = hasRate ? String.valueOf(dr) : "";
        if (item.couponType == 0) {
            return hasRate ? drStr.concat("折") : "--";
        }
        // Type 1 prefers a positive amount (discount " 20.00 " gives "￥20"), then the rate, and
        // finally "￥0" instead of "--".
        if (item.couponType == 1) {
            if (hasPositiveDiscountAmount(item.discount)) {
                return formatYuan(item.discount.trim());
            }
            return hasRate ? drStr.concat("折") : "￥0";
        }
        // Any other type, such as 2, tries amount, then rate, else "--".
        if (hasPositiveDiscountAmount(item.discount)) {
            return formatYuan(item.discount.trim());
        }
        return hasRate ? drStr.concat("折") : "--";
    }

    private static boolean hasPositiveDiscountAmount(String discount) {
        if (discount == null) {
            return false;
        }
        String s = discount.trim();
        if (s.isEmpty() || "null".equalsIgnoreCase(s)) {
            return false;
        }
        try {
            // The 1e-6 threshold makes zero and negative amounts count as no amount.
            return Double.parseDouble(s) > 1e-6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String formatYuan(String rawDiscount) {
        try {
            double v = Double.parseDouble(rawDiscount);
            // Values within 1e-4 of a whole number print without decimals: 15.00001 gives "￥15",
            // while 15.5 gives "￥15.50".
            if (Math.abs(v - Math.round(v)) < 1e-4) {
                return "￥" + Math.round(v);
            }
            return "￥" + String.format(Locale.CHINA, "%.2f", v);
        } catch (NumberFormatException e) {
            return "￥" + rawDiscount;
        }
    }

    /**
     * One entry of couponList; discount stays a string that may be blank or "null", which
     * hasPositiveDiscountAmount screens out before formatting.
     */
    public static class CouponListBean implements Serializable {
        public String dataId;
        public String tag;
        public String name;
        public int total;
        public int point;
        public int timeType;
        public int days;
        public String startTime;
        public String endTime;
        public int couponType; // 0：折扣券；1：满减(订单) 2：品类券
        public String discount;
        public String min; // 距离达成条件多少钱
        public int discountRate;
        public int receivedStatus; // 领取进度: 0:未领取, 1:已领取, 2:已领取剩余次数
        public int exchangeStatus; // 积分兑换进度: 0:未兑换, 1:已兑换, 2:已兑换剩余次数
        public String receivedStatusText; // 领取进度文案
        public String couponId; // 领取优惠券返回
    }
}
