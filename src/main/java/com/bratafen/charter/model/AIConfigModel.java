/*
 * Holds one AI application's display settings as plain mutable fields with getters and setters. It
 * also derives two display strings with fallbacks. It is Serializable, and its fields are only
 * Strings and one Integer.
 */
package com.bratafen.charter.model;

import android.text.TextUtils;

import com.bratafen.mvvm.base.BaseModel;

import java.io.Serializable;

/**
 * AI应用配置
 */
public class AIConfigModel extends BaseModel implements Serializable {

    private String name;
    /**
     * A boxed Integer, so it is null until set.
     */
    private Integer orderNumber;
    private String iconUrl;
    private String categeryText;
    private String category;
    private String backgroudCss;
    private String remark;
    private String mainText;
    private String styleKey;
    private String appId;

    /** TTS 音色 */
    private String ttsVoiceType;

    public String getName() {return name;}
    public void setName(String name) {this.name = name;}
    public Integer getOrderNumber() {return orderNumber;}
    public void setOrderNumber(Integer orderNumber) {this.orderNumber = orderNumber;}
    public String getIconUrl() {return iconUrl;}
    public void setIconUrl(String iconUrl) {this.iconUrl = iconUrl;}
    public String getBackgroudCss() {return backgroudCss;}
    public void setBackgroudCss(String backgroudCss) {this.backgroudCss = backgroudCss;}
    public String getCategory() {return category;}
    public void setCategory(String category) {this.category = category;}
    public String getCategeryText() {return categeryText;}
    public void setCategeryText(String categeryText) {this.categeryText = categeryText;}

    public String getRemark() {return remark;}
    public void setRemark(String remark) {this.remark = remark;}
    public String getMainText() {return mainText;}
    public void setMainText(String mainText) {this.mainText = mainText;}
    public String getStyleKey() {return styleKey;}
    public void setStyleKey(String styleKey) {this.styleKey = styleKey;}
    public String getAppId() {return appId;}
    public void setAppId(String appId) {this.appId = appId;}

    public String getTtsVoiceType() {return ttsVoiceType;}
    public void setTtsVoiceType(String ttsVoiceType) {this.ttsVoiceType = ttsVoiceType;}

    /** 主文案：优先 mainText，其次 remark，再其次 name */
    public String getSuggestText() {
        // TextUtils.isEmpty treats both null and "" as missing, so a mainText of "" falls through
        // to remark. When both are empty the result is name, which may itself be null or empty.
        if (!TextUtils.isEmpty(mainText)) {
            return mainText;
        }
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return name;
    }

    public String getCategoryChipText() {
        // Falls back to a fixed default label when categeryText is null or empty; the category
        // field is not consulted.
        if (!TextUtils.isEmpty(categeryText)) {
            return categeryText;
        }
        return "推荐";
    }
}
