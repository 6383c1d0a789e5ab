/*
 * Represents a comment entry with its author, order and goods references, optional pictures, and
 * nested lists of further EvaluateModel entries, and moves between Android components as a
 * Parcelable. The parcel constructor and writeToParcel form one protocol: they must read and write
 * the same fields in the same order. Each nested list is rebuilt recursively through CREATOR.
 * Helpers derive display text from the nested lists, such as counts in parentheses and
 * name-prefixed lines, and treat a null list like an empty one.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EvaluateModel implements Parcelable {
    private String comment;
    private String dataId;
    private String content;
    private String userName;
    private String userId;
    private String userAvatar;
    private String commentTime;
    /**
     * Kept as a raw int; no method in this class interprets it.
     */
    private int hasPicture;
    private String picUrls;
    private String orderId;
    private String goodsId;
    private String goodsName;
    private String goodsPicUrl;
    private String productId;
    private String orderNo;
    /**
     * The only field neither written to nor read from the parcel, so an instance rebuilt from a
     * parcel has pics null; EvaluateImageModel does not implement Parcelable.
     */
    private ArrayList<EvaluateImageModel> pics;
    private ArrayList<EvaluateModel> secCommentList;
    private ArrayList<EvaluateModel> remarkList;
    private ArrayList<EvaluateModel> replyList;
    private boolean canComment;
    private String movieId;
    private String replyTime;
    private String remarkTime;
    private int isMineComment;

    public EvaluateModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read and corrupts the rebuilt
     * object. A list written as null comes back null.
     */
    public EvaluateModel(Parcel in) {
        dataId = in.readString();
        content = in.readString();
        userName = in.readString();
        userId = in.readString();
        userAvatar = in.readString();
        commentTime = in.readString();
        hasPicture = in.readInt();
        picUrls = in.readString();
        orderId = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        goodsPicUrl = in.readString();
        productId = in.readString();
        orderNo = in.readString();
        replyTime = in.readString();
        remarkTime = in.readString();
        isMineComment = in.readInt();
        secCommentList = in.createTypedArrayList(CREATOR);
        remarkList = in.createTypedArrayList(CREATOR);
        replyList = in.createTypedArrayList(CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads as
        // true.
        canComment = in.readByte() != 0;
        comment = in.readString();
        movieId = in.readString();
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public int getHasPicture() {
        return hasPicture;
    }

    public void setHasPicture(int hasPicture) {
        this.hasPicture = hasPicture;
    }

    public String getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public ArrayList<EvaluateImageModel> getPics() {
        return pics;
    }

    public void setPics(ArrayList<EvaluateImageModel> pics) {
        this.pics = pics;
    }

    /**
     * Because getSecCommentList replaces null with an empty list, calling this also leaves the
     * field non-null.
     */
    public boolean hasSecComment() {
        return getSecCommentList() != null && !getSecCommentList().isEmpty();
    }

    public boolean hasReplyComment() {
        return getReplyList() != null && !getReplyList().isEmpty();
    }

    /**
     * Lazily replaces a null list with a new empty one and stores it, so this getter never returns
     * null, unlike getRemarkList and getReplyList.
     */
    public ArrayList<EvaluateModel> getSecCommentList() {
        if (secCommentList == null) {
            secCommentList = new ArrayList<>();
        }
        return secCommentList;
    }

    /**
     * Builds one "userName:content" line per nested comment, each ending in a newline. For entries
     * (A, hi) and (B, ok) the result is "A:hi\nB:ok\n". A null name or content prints as "null",
     * and no entries give an empty string.
     */
    public String getSecCommentContent() {
        String sub = "";
        if (hasSecComment()) {
            for (EvaluateModel model : secCommentList) {
                sub += (model.userName + ":" + model.content + "\n");
            }
        }
        return sub;
    }

    public void setSecCommentList(ArrayList<EvaluateModel> secCommentList) {
        this.secCommentList = secCommentList;
    }

    public ArrayList<EvaluateModel> getRemarkList() {
        return remarkList;
    }

    /**
     * Formats the size in parentheses, so three remarks give "(3)"; a null or empty list gives
     * "(0)".
     */
    public String getRemarkCount() {
        return getRemarkList() != null && !getRemarkList().isEmpty() ? "(" + getRemarkList().size() + ")" : "(0)";
    }

    public String getSecCommentCount() {
        return getSecCommentList() != null && !getSecCommentList().isEmpty() ? "(" + getSecCommentList().size() + ")" : "(0)";
    }

    public void setRemarkList(ArrayList<EvaluateModel> remarkList) {
        this.remarkList = remarkList;
    }

    public ArrayList<EvaluateModel> getReplyList() {
        return replyList;
    }

    /**
     * Returns only the first reply's content, which may itself be null; a null or empty list gives
     * "".
     */
    public String getReplyContent() {
        if (hasReplyComment()) {
            return replyList.get(0).getContent();
        }
        return "";
    }

    public void setReplyList(ArrayList<EvaluateModel> replyList) {
        this.replyList = replyList;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public EvaluateModel setCanComment(boolean canComment) {
        this.canComment = canComment;
        return this;
    }

    /**
     * Android uses this to rebuild instances, and the parcel constructor uses it to rebuild each
     * nested list.
     */
    public static final Creator<EvaluateModel> CREATOR = new Creator<EvaluateModel>() {
        @Override
        public EvaluateModel createFromParcel(Parcel in) {
            return new EvaluateModel(in);
        }

        @Override
        public EvaluateModel[] newArray(int size) {
            return new EvaluateModel[size];
        }
    };

    /**
     * replyTime, remarkTime and isMineComment have no setters; in this class only the parcel
     * constructor assigns them.
     */
    public String getReplyTime() {
        return replyTime;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    /**
     * Only the exact value 1 counts as true; 0, any other number and the unset default all read
     * false.
     */
    public boolean isMineComment() {
        return isMineComment == 1;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataId);
        dest.writeString(content);
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(userAvatar);
        dest.writeString(commentTime);
        dest.writeInt(hasPicture);
        dest.writeString(picUrls);
        dest.writeString(orderId);
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsPicUrl);
        dest.writeString(productId);
        dest.writeString(orderNo);
        dest.writeString(replyTime);
        dest.writeString(remarkTime);
        dest.writeInt(isMineComment);
        // These write the fields directly, so a secCommentList never touched by its getter is
        // written as null rather than as an empty list.
        dest.writeTypedList(secCommentList);
        dest.writeTypedList(remarkList);
        dest.writeTypedList(replyList);
        dest.writeByte((byte) (canComment ? 1 : 0));
        dest.writeString(comment);
        dest.writeString(movieId);
    }
}
