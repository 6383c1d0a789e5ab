/*
 * Holds one entry of a member-benefit listing, tagged with a BenefitType. The coupon constructor
 * fills only couponInfo and the list constructor fills only benefitList, so the getter for the
 * other field returns null.
 */
package com.bratafen.charter.ui.mine.model;

import com.bratafen.charter.ui.hotel.model.HotelMemberLevelInfo;

import java.util.List;

/**
 * 会员优惠，会员权益、优惠券、会员优惠券过期
 */
public class MemberBenefit {
    private HotelMemberLevelInfo.HotelCouponList couponInfo;
    private List<HotelMemberLevelInfo.BenefitList> benefitList;

    public MemberBenefit(BenefitType type, HotelMemberLevelInfo.HotelCouponList couponInfo) {
        this.type = type;
        this.couponInfo = couponInfo;
    }

    public MemberBenefit(BenefitType type, List<HotelMemberLevelInfo.BenefitList> benefitList) {
        this.type = type;
        this.benefitList = benefitList;
    }

    public BenefitType getType() {
        return type;
    }

    private BenefitType type;

    public List<HotelMemberLevelInfo.BenefitList> getBenefitList() {
        return benefitList;
    }

    public HotelMemberLevelInfo.HotelCouponList getCouponInfo() {
        return couponInfo;
    }

    /**
     * This is only the tag that each constructor stores; the class does not check it against the
     * payload that was given.
     */
    public enum  BenefitType{
        FULL_DISCOUNT,
        DISCOUNT,
        OTHER,
        EXPIRED
    }

}
