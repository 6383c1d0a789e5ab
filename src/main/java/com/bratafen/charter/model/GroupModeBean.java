/*
 * Describes one group-buy mode: separate leader and member discount amounts, rates and method
 * types, the total and user counts, and ready-made tip strings. It is nested in GroupBuyInfoModel
 * as chooseMode and in GroupCalendarModel as modeList, so its write order is part of both parents'
 * Parcel layouts. The Parcel constructor reads the nineteen fields in exactly the order
 * writeToParcel writes them. Any change must be made at the same position on both sides. Nothing
 * is computed here.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupModeBean implements Parcelable {

    /**
     * Mirrors writeToParcel field by field. Reading one slot with the wrong type or in the wrong
     * place gives wrong values for every later field, and for the parent object that embeds this
     * one.
     */
    public GroupModeBean(Parcel in) {
        modeId = in.readString();
        groupId = in.readString();
        leaderDiscountAmount = in.readInt();
        // Rates are ints here, unlike GroupCalendarModel's double defaultDiscountRate, so a value
        // such as 8.5 cannot be held exactly.
        leaderDiscountRate = in.readInt();
        leaderMethodType = in.readString();
        memberDiscountAmount = in.readInt();
        memberDiscountRate = in.readInt();
        memberMethodType = in.readString();
        totalNum = in.readInt();
        userNum = in.readInt();
        modeTitleTips = in.readString();
        indexTipsForLeader = in.readString();
        userNumTipsForLeader = in.readString();
        modeTipsForLeader = in.readString();
        needUserNumTipsForLeader = in.readString();
        memberTitleTips = in.readString();
        memberNumTips = in.readString();
        memberAmountTips = in.readString();
        tipsForMember = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings and ints are written, so no file descriptors are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.modeId);
        dest.writeString(this.groupId);
        dest.writeInt(this.leaderDiscountAmount);
        dest.writeInt(this.leaderDiscountRate);
        dest.writeString(this.leaderMethodType);
        dest.writeInt(this.memberDiscountAmount);
        dest.writeInt(this.memberDiscountRate);
        dest.writeString(this.memberMethodType);
        dest.writeInt(this.totalNum);
        dest.writeInt(this.userNum);
        dest.writeString(this.modeTitleTips);
        dest.writeString(this.indexTipsForLeader);
        dest.writeString(this.userNumTipsForLeader);
        dest.writeString(this.modeTipsForLeader);
        dest.writeString(this.needUserNumTipsForLeader);
        dest.writeString(this.memberTitleTips);
        dest.writeString(this.memberNumTips);
        dest.writeString(this.memberAmountTips);
        dest.writeString(this.tipsForMember);
    }

    /**
     * GroupBuyInfoModel reaches this through readParcelable for chooseMode, and GroupCalendarModel
     * passes it directly to createTypedArrayList for modeList.
     */
    public static final Parcelable.Creator<GroupModeBean> CREATOR = new Parcelable.Creator<GroupModeBean>() {
        @Override
        public GroupModeBean createFromParcel(Parcel source) {
            return new GroupModeBean(source);
        }

        @Override
        public GroupModeBean[] newArray(int size) {
            return new GroupModeBean[size];
        }
    };

    private String modeId;
    private String groupId;
    /**
     * Leader and member settings sit in parallel fields of the same types. GroupBuyInfoModel keeps
     * its own member discount fields, and setting these does not change those.
     */
    private int leaderDiscountAmount;
    private int leaderDiscountRate;
    private String leaderMethodType;
    private int memberDiscountAmount;
    private int memberDiscountRate;
    private String memberMethodType;
    // 拼团总人数
    private int totalNum;
    /**
     * Stored independently of totalNum; nothing here checks that userNum stays within totalNum or
     * is non-negative.
     */
    private int userNum;
    /**
     * The nine tip strings are stored and parceled as given. None is built from the counts or
     * discounts in this class.
     */
    private String modeTitleTips;
    private String indexTipsForLeader;
    private String userNumTipsForLeader;
    private String modeTipsForLeader;
    private String needUserNumTipsForLeader;
    private String memberTitleTips;
    private String memberNumTips;
    private String memberAmountTips;
    private String tipsForMember;

    public String getModeId() {
        return modeId;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getLeaderDiscountAmount() {
        return leaderDiscountAmount;
    }

    public void setLeaderDiscountAmount(int leaderDiscountAmount) {
        this.leaderDiscountAmount = leaderDiscountAmount;
    }

    public int getLeaderDiscountRate() {
        return leaderDiscountRate;
    }

    public void setLeaderDiscountRate(int leaderDiscountRate) {
        this.leaderDiscountRate = leaderDiscountRate;
    }

    public String getLeaderMethodType() {
        return leaderMethodType;
    }

    public void setLeaderMethodType(String leaderMethodType) {
        this.leaderMethodType = leaderMethodType;
    }

    public int getMemberDiscountAmount() {
        return memberDiscountAmount;
    }

    public void setMemberDiscountAmount(int memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
    }

    public int getMemberDiscountRate() {
        return memberDiscountRate;
    }

    public void setMemberDiscountRate(int memberDiscountRate) {
        this.memberDiscountRate = memberDiscountRate;
    }

    public String getMemberMethodType() {
        return memberMethodType;
    }

    public void setMemberMethodType(String memberMethodType) {
        this.memberMethodType = memberMethodType;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getUserNum() {
        return userNum;
    }

    /**
     * No range check is made, so any int, including a negative one, is kept and parceled
     * unchanged.
     */
    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public String getModeTitleTips() {
        return modeTitleTips;
    }

    public void setModeTitleTips(String modeTitleTips) {
        this.modeTitleTips = modeTitleTips;
    }

    public String getIndexTipsForLeader() {
        return indexTipsForLeader;
    }

    public void setIndexTipsForLeader(String indexTipsForLeader) {
        this.indexTipsForLeader = indexTipsForLeader;
    }

    public String getUserNumTipsForLeader() {
        return userNumTipsForLeader;
    }

    public void setUserNumTipsForLeader(String userNumTipsForLeader) {
        this.userNumTipsForLeader = userNumTipsForLeader;
    }

    public String getModeTipsForLeader() {
        return modeTipsForLeader;
    }

    public void setModeTipsForLeader(String modeTipsForLeader) {
        this.modeTipsForLeader = modeTipsForLeader;
    }

    public String getNeedUserNumTipsForLeader() {
        return needUserNumTipsForLeader;
    }

    public void setNeedUserNumTipsForLeader(String needUserNumTipsForLeader) {
        this.needUserNumTipsForLeader = needUserNumTipsForLeader;
    }

    public String getMemberTitleTips() {
        return memberTitleTips;
    }

    public void setMemberTitleTips(String memberTitleTips) {
        this.memberTitleTips = memberTitleTips;
    }

    public String getMemberNumTips() {
        return memberNumTips;
    }

    public void setMemberNumTips(String memberNumTips) {
        this.memberNumTips = memberNumTips;
    }

    public String getMemberAmountTips() {
        return memberAmountTips;
    }

    public void setMemberAmountTips(String memberAmountTips) {
        this.memberAmountTips = memberAmountTips;
    }

    public String getTipsForMember() {
        return tipsForMember;
    }

    public void setTipsForMember(String tipsForMember) {
        this.tipsForMember = tipsForMember;
    }
}
