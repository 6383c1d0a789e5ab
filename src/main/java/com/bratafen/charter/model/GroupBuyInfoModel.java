/*
 * Holds the state of one group-buy: identifiers, share text, timing values, prices and discounts,
 * the chosen mode, the member list, leader details, order and payment status, and member counts.
 * The only constructor rebuilds an instance from a Parcel, and writeToParcel flattens it back.
 * Both must touch the fields in the same order, because a Parcel is read by position. The nested
 * chooseMode and memberList travel inside the same Parcel, so GroupModeBean and GroupMemberBean
 * must keep their own read and write orders in step. Setters return this for chaining, except the
 * last three, which return void.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupBuyInfoModel implements Serializable, Parcelable {

    /**
     * Only the exact text "2" counts as failed, because the check is a string comparison: "02", "
     * 2" and a null buyStatus all give false. TextUtils.equals handles the null without throwing.
     */
    public boolean isGroupBuyFailed() {
        // buyStatus 为 2 表示成团失败
        return TextUtils.equals("2", buyStatus);
    }

    /**
     * Reads each field in exactly the sequence writeToParcel wrote it. Adding, removing or
     * reordering one read without the matching write shifts every later value, for example an int
     * slot read as a String. A null string written by writeString comes back as null.
     */
    public GroupBuyInfoModel(Parcel parcel) {
        groupId = parcel.readString();
        name = parcel.readString();
        duration = parcel.readInt();
        shareName = parcel.readString();
        sharePic = parcel.readString();
        shareSummary = parcel.readString();
        limitTime = parcel.readInt();
        buyId = parcel.readString();
        beginTime = parcel.readString();
        endTime = parcel.readString();
        groupModeId = parcel.readString();
        userNum = parcel.readInt();
        memberDiscountAmount = parcel.readInt();
        memberDiscountRate = parcel.readInt();
        memberMethodType = parcel.readString();
        productId = parcel.readString();
        goddsId = parcel.readString();
        productPrice = parcel.readDouble();
        leaderRealPrice = parcel.readDouble();
        memberRealPrice = parcel.readDouble();
        // The class loader lets readParcelable find GroupModeBean.CREATOR. A chooseMode written as
        // null by writeParcelable reads back as null.
        chooseMode = parcel.readParcelable(GroupModeBean.class.getClassLoader());
        // Rebuilds the list through GroupMemberBean.CREATOR. A null list written by writeTypedList
        // comes back as null rather than empty, so users of getMemberList must handle both.
        memberList = parcel.createTypedArrayList(GroupMemberBean.CREATOR);
        groupLeaderId = parcel.readString();
        groupLeaderName = parcel.readString();
        groupLeaderAvatar = parcel.readString();
        orderId = parcel.readString();
        payTime = parcel.readString();
        payStatus = parcel.readInt();
        buyStatus = parcel.readString();
        begin_time = parcel.readString();
        end_time = parcel.readString();
        modeUserNum = parcel.readInt();
        buyMemberNum = parcel.readInt();
        needMemberNum = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors, which the Parcelable contract
        // encodes as 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.name);
        dest.writeInt(this.duration);
        dest.writeString(this.shareName);
        dest.writeString(this.sharePic);
        dest.writeString(this.shareSummary);
        dest.writeInt(this.limitTime);
        dest.writeString(this.buyId);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.groupModeId);
        dest.writeInt(this.userNum);
        dest.writeInt(this.memberDiscountAmount);
        dest.writeInt(this.memberDiscountRate);
        dest.writeString(this.memberMethodType);
        dest.writeString(this.productId);
        dest.writeString(this.goddsId);
        dest.writeDouble(this.productPrice);
        dest.writeDouble(this.leaderRealPrice);
        dest.writeDouble(this.memberRealPrice);
        // The flags are passed on so the nested GroupModeBean is written with the same flags the
        // caller gave.
        dest.writeParcelable(this.chooseMode, flags);
        // writeTypedList writes the size and then each element without its class name. This is why
        // the reading side must name GroupMemberBean.CREATOR explicitly.
        dest.writeTypedList(this.memberList);
        dest.writeString(this.groupLeaderId);
        dest.writeString(this.groupLeaderName);
        dest.writeString(this.groupLeaderAvatar);
        dest.writeString(this.orderId);
        dest.writeString(this.payTime);
        dest.writeInt(this.payStatus);
        dest.writeString(this.buyStatus);
        dest.writeString(this.begin_time);
        dest.writeString(this.end_time);
        dest.writeInt(this.modeUserNum);
        dest.writeInt(this.buyMemberNum);
        dest.writeInt(this.needMemberNum);
    }

    /**
     * The framework and readParcelable look up this public static field by name to rebuild
     * instances. GroupCalendarModel obtains its groupBuy through it.
     */
    public static final Creator<GroupBuyInfoModel> CREATOR = new Creator<GroupBuyInfoModel>() {
        @Override
        public GroupBuyInfoModel createFromParcel(Parcel in) {
            return new GroupBuyInfoModel(in);
        }

        @Override
        public GroupBuyInfoModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects for typed array reads.
            return new GroupBuyInfoModel[size];
        }
    };

    private String groupId;
    private String name;
    private int duration;
    private String shareName;
    private String sharePic;
    private String shareSummary;
    private int limitTime;
    private String buyId;
    private String beginTime;
    private String endTime;
    private String groupModeId;
    private int userNum;
    private int memberDiscountAmount;
    private int memberDiscountRate;
    private String memberMethodType;
    private String productId;
    private String goddsId;
    /**
     * The three prices are stored as doubles exactly as given. This class does no rounding or
     * arithmetic on them, and never derives leaderRealPrice or memberRealPrice from productPrice
     * and the discount fields.
     */
    private double productPrice;
    private double leaderRealPrice;
    private double memberRealPrice;
    private GroupModeBean chooseMode;
    /**
     * May be null after unparceling when null was written; empty and null are distinct states
     * here.
     */
    private ArrayList<GroupMemberBean> memberList;
    private String groupLeaderId;
    private String groupLeaderName;
    private String groupLeaderAvatar;
    private String orderId;
    private String payTime;
    private int payStatus;
    /**
     * Kept as a String status code; the int payStatus beside it is separate and is never consulted
     * by isGroupBuyFailed.
     */
    private String buyStatus;
    /**
     * beginTime/endTime and begin_time/end_time are separate pairs, each read, written and exposed
     * on its own. Setting one pair never updates the other.
     */
    private String begin_time;
    private String end_time;

    private int modeUserNum;
    // 当前团队已参团人数
    private int buyMemberNum;
    // 凑够成团当前还需人数
    private int needMemberNum;

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns this so calls can be chained, for example
     * model.setGroupId(id).setName(n).setDuration(d).
     */
    public GroupBuyInfoModel setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public String getName() {
        return name;
    }

    public GroupBuyInfoModel setName(String name) {
        this.name = name;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public GroupBuyInfoModel setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public String getShareName() {
        return shareName;
    }

    public GroupBuyInfoModel setShareName(String shareName) {
        this.shareName = shareName;
        return this;
    }

    public String getSharePic() {
        return sharePic;
    }

    public GroupBuyInfoModel setSharePic(String sharePic) {
        this.sharePic = sharePic;
        return this;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public GroupBuyInfoModel setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
        return this;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public GroupBuyInfoModel setLimitTime(int limitTime) {
        this.limitTime = limitTime;
        return this;
    }

    public String getBuyId() {
        return buyId;
    }

    public GroupBuyInfoModel setBuyId(String buyId) {
        this.buyId = buyId;
        return this;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public GroupBuyInfoModel setBeginTime(String beginTime) {
        this.beginTime = beginTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public GroupBuyInfoModel setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getGroupModeId() {
        return groupModeId;
    }

    public GroupBuyInfoModel setGroupModeId(String groupModeId) {
        this.groupModeId = groupModeId;
        return this;
    }

    public int getUserNum() {
        return userNum;
    }

    public GroupBuyInfoModel setUserNum(int userNum) {
        this.userNum = userNum;
        return this;
    }

    public int getMemberDiscountAmount() {
        return memberDiscountAmount;
    }

    public GroupBuyInfoModel setMemberDiscountAmount(int memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
        return this;
    }

    public int getMemberDiscountRate() {
        return memberDiscountRate;
    }

    public GroupBuyInfoModel setMemberDiscountRate(int memberDiscountRate) {
        this.memberDiscountRate = memberDiscountRate;
        return this;
    }

    public String getMemberMethodType() {
        return memberMethodType;
    }

    public GroupBuyInfoModel setMemberMethodType(String memberMethodType) {
        this.memberMethodType = memberMethodType;
        return this;
    }

    public String getProductId() {
        return productId;
    }

    public GroupBuyInfoModel setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public String getGoddsId() {
        return goddsId;
    }

    public GroupBuyInfoModel setGoddsId(String goddsId) {
        this.goddsId = goddsId;
        return this;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public GroupBuyInfoModel setProductPrice(double productPrice) {
        this.productPrice = productPrice;
        return this;
    }

    public double getLeaderRealPrice() {
        return leaderRealPrice;
    }

    public GroupBuyInfoModel setLeaderRealPrice(double leaderRealPrice) {
        this.leaderRealPrice = leaderRealPrice;
        return this;
    }

    public double getMemberRealPrice() {
        return memberRealPrice;
    }

    public GroupBuyInfoModel setMemberRealPrice(double memberRealPrice) {
        this.memberRealPrice = memberRealPrice;
        return this;
    }

    public GroupModeBean getChooseMode() {
        return chooseMode;
    }

    public GroupBuyInfoModel setChooseMode(GroupModeBean chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model and what a later
     * writeToParcel writes.
     */
    public ArrayList<GroupMemberBean> getMemberList() {
        return memberList;
    }

    /**
     * Keeps the caller's list reference instead of copying it; later edits to that list show
     * through this model.
     */
    public GroupBuyInfoModel setMemberList(ArrayList<GroupMemberBean> memberList) {
        this.memberList = memberList;
        return this;
    }

    public String getGroupLeaderId() {
        return groupLeaderId;
    }

    public GroupBuyInfoModel setGroupLeaderId(String groupLeaderId) {
        this.groupLeaderId = groupLeaderId;
        return this;
    }

    public String getGroupLeaderName() {
        return groupLeaderName;
    }

    public GroupBuyInfoModel setGroupLeaderName(String groupLeaderName) {
        this.groupLeaderName = groupLeaderName;
        return this;
    }

    public String getGroupLeaderAvatar() {
        return groupLeaderAvatar;
    }

    public GroupBuyInfoModel setGroupLeaderAvatar(String groupLeaderAvatar) {
        this.groupLeaderAvatar = groupLeaderAvatar;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public GroupBuyInfoModel setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getPayTime() {
        return payTime;
    }

    public GroupBuyInfoModel setPayTime(String payTime) {
        this.payTime = payTime;
        return this;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public GroupBuyInfoModel setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        return this;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public GroupBuyInfoModel setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
        return this;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public GroupBuyInfoModel setBegin_time(String begin_time) {
        this.begin_time = begin_time;
        return this;
    }

    public String getEnd_time() {
        return end_time;
    }

    public GroupBuyInfoModel setEnd_time(String end_time) {
        this.end_time = end_time;
        return this;
    }

    public int getModeUserNum() {
        return modeUserNum;
    }

    /**
     * Unlike the setters above, this one and the two below return void, so they cannot continue a
     * chain.
     */
    public void setModeUserNum(int modeUserNum) {
        this.modeUserNum = modeUserNum;
    }

    public int getBuyMemberNum() {
        return buyMemberNum;
    }

    public void setBuyMemberNum(int buyMemberNum) {
        this.buyMemberNum = buyMemberNum;
    }

    public int getNeedMemberNum() {
        return needMemberNum;
    }

    public void setNeedMemberNum(int needMemberNum) {
        this.needMemberNum = needMemberNum;
    }
}
