/*
 * Describes one daily video with its id, URLs, texts, counters, viewer flags and a list of goods.
 * It can pass between Android components as a Parcelable or be serialized. writeToParcel and the
 * Parcel constructor handle seven strings and then eight ints in the same order, so the two must
 * change together. Three of the flags are turned into booleans that are true only for the value 1,
 * while getHasComment returns the raw int.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class DailyMovieModel implements Serializable, Parcelable {

    private String movieId;         // 视频id
    private String movieUrl;        // 视频url
    private String picUrl;           //封面图
    private String movieName;        // 视频名称
    private String summary;          // 视频简介
    private String settingDate;      // 设置日期
    private String title;            // 标题
    /**
     * Counters are plain ints and are not checked for negative values.
     */
    private int playNum;             // 播放数
    private int likedNum;            // 点赞数
    private int commentNum;          // 点评数
    private int transmitNum;         // 转发数
    /**
     * Flags use 1 for yes; any other value, including 2 or -1, reads as false through the matching
     * is getter.
     */
    private int hasLiked;            // 是否点赞
    private int hasTransmit;         // 是否转发
    private int hasPlay;             // 是否播放
    private int hasComment;         // 0 未点评  1已点评
    /**
     * Null until setGoods is called.
     */
    private ArrayList<GoodsModel> goods; //商品信息

    /**
     * Reads in the exact order writeToParcel writes: the seven strings first, then the eight ints.
     * Because Parcel reads are positional, swapping two lines on either side would silently put
     * values into the wrong fields.
     */
    public DailyMovieModel(Parcel in) {
        movieId = in.readString();
        movieUrl = in.readString();
        picUrl = in.readString();
        movieName = in.readString();
        summary = in.readString();
        settingDate = in.readString();
        title = in.readString();
        playNum = in.readInt();
        likedNum = in.readInt();
        commentNum = in.readInt();
        transmitNum = in.readInt();
        hasLiked = in.readInt();
        hasTransmit = in.readInt();
        hasPlay = in.readInt();
        hasComment = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(movieId);
        dest.writeString(movieUrl);
        dest.writeString(picUrl);
        dest.writeString(movieName);
        dest.writeString(summary);
        dest.writeString(settingDate);
        dest.writeString(title);
        dest.writeInt(playNum);
        dest.writeInt(likedNum);
        dest.writeInt(commentNum);
        dest.writeInt(transmitNum);
        dest.writeInt(hasLiked);
        dest.writeInt(hasTransmit);
        dest.writeInt(hasPlay);
        dest.writeInt(hasComment);
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls.
     */
    public static final Creator<DailyMovieModel> CREATOR = new Creator<DailyMovieModel>() {
        @Override
        public DailyMovieModel createFromParcel(Parcel in) {
            return new DailyMovieModel(in);
        }

        @Override
        public DailyMovieModel[] newArray(int size) {
            return new DailyMovieModel[size];
        }
    };

    /**
     * Leaves every string and goods null and every number 0, so all flag getters report false
     * until set.
     */
    public DailyMovieModel() {

    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Returns this so calls can be chained, as in new
     * DailyMovieModel().setPicUrl(u).setSummary(s); setters that return void can only end such a
     * chain.
     */
    public DailyMovieModel setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getSummary() {
        return summary;
    }

    public DailyMovieModel setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getSettingDate() {
        return settingDate;
    }

    public void setSettingDate(String settingDate) {
        this.settingDate = settingDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public DailyMovieModel setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        return this;
    }

    public int getTransmitNum() {
        return transmitNum;
    }

    public DailyMovieModel setTransmitNum(int transmitNum) {
        this.transmitNum = transmitNum;
        return this;
    }

    /**
     * True only when hasLiked equals 1; 0, 2 or -1 all give false.
     */
    public boolean isHasLiked() {
        return hasLiked == 1;
    }

    public DailyMovieModel setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
        return this;
    }

    /**
     * Same rule as isHasLiked: only the value 1 counts as transmitted.
     */
    public boolean isHasTransmit() {
        return hasTransmit == 1;
    }

    public DailyMovieModel setHasTransmit(int hasTransmit) {
        this.hasTransmit = hasTransmit;
        return this;
    }

    /**
     * Same rule: only the value 1 counts as played.
     */
    public boolean isHasPlay() {
        return hasPlay == 1;
    }

    public DailyMovieModel setHasPlay(int hasPlay) {
        this.hasPlay = hasPlay;
        return this;
    }

    /**
     * Returns the raw int rather than a boolean, so callers compare it with 0 or 1 themselves.
     */
    public int getHasComment() {
        return hasComment;
    }

    public DailyMovieModel setHasComment(int hasComment) {
        this.hasComment = hasComment;
        return this;
    }

    /**
     * Returns the stored list itself; changes made through it show up in this model.
     */
    public ArrayList<GoodsModel> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<GoodsModel> goods) {
        this.goods = goods;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
