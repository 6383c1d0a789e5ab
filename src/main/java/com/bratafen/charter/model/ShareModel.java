/*
 * Carries the content of one share action (names, titles, text, image and target links,
 * mini-program identifiers, and optional poster, QR and link strings) as a Serializable value
 * object. Instances come only from toCreator(). Each starts with the defaults set in the field
 * initializers and is then adjusted by chained setters, each of which returns the same instance.
 * Both the name and title defaults read the app-name string resource through Utils.getContext(),
 * so that context must be available before toCreator() runs.
 */
package com.bratafen.charter.model;

import com.bratafen.charter.R;
import com.bratafen.mvvm.utils.Utils;

import java.io.Serializable;

public class ShareModel implements Serializable {
    /**
     * Has no setter, so every instance keeps this initial value.
     */
    private String appId="YOUR_WECHAT_APP_ID";
    private String wxUserName="YOUR_MINI_PROGRAM_USERNAME";
    private String wxPath="pages/index/index";

    /**
     * Evaluated on every construction, so a change of locale or resources after one model is built
     * affects only models built later.
     */
    private String shareName= Utils.getContext().getString(R.string.app_name);
    private String shareTitle= Utils.getContext().getString(R.string.app_name);
    private String shareTitleUrl="http://share.example:9085/download";
    private String shareText="示例品牌为您打造五行与吉祥生活";
    private String shareImageUrl="https://share.example/manager/file/getfile?id=2f8dce04-2e43-4048-91b9-c45dbfa5510b";
    private String shareUrl="http://share.example:9085/download";
    /**
     * Left null unless set; callers reading posterImage, qrImage or miniAppLink must handle null.
     */
    private String posterImage;
    private String qrImage;
    private String miniAppLink;

    /**
     * The only way to obtain an instance, since the constructor is private; each call returns a
     * new model with fresh defaults.
     */
    public static ShareModel toCreator(){
        return new ShareModel();
    }

    private ShareModel(){

    }

    public String getAppId() {
        return appId;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    /**
     * Setters return this so calls can be chained, e.g.
     * toCreator().setShareTitle(t).setShareUrl(u).
     */
    public ShareModel setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
        return this;
    }

    public String getWxPath() {
        return wxPath;
    }

    public ShareModel setWxPath(String wxPath) {
        this.wxPath = wxPath;
        return this;
    }

    public String getShareName() {
        return shareName;
    }

    public ShareModel setShareName(String shareName) {
        this.shareName = shareName;
        return this;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public ShareModel setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public String getShareTitleUrl() {
        return shareTitleUrl;
    }

    public ShareModel setShareTitleUrl(String shareTitleUrl) {
        this.shareTitleUrl = shareTitleUrl;
        return this;
    }

    public String getShareText() {
        return shareText;
    }

    public ShareModel setShareText(String shareText) {
        this.shareText = shareText;
        return this;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public ShareModel setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ShareModel setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public ShareModel setPosterImage(String posterImage) {
        this.posterImage = posterImage;
        return this;
    }

    public String getQrImage() {
        return qrImage;
    }

    public ShareModel setQrImage(String qrImage) {
        this.qrImage = qrImage;
        return this;
    }

    public String getMiniAppLink() {
        return miniAppLink;
    }

    public ShareModel setMiniAppLink(String miniAppLink) {
        this.miniAppLink = miniAppLink;
        return this;
    }
}
