/*
 * Holds one catalog payload: character rows with their artwork, stickers and lines, prize rows,
 * rule texts, a topic template, logo and background URLs, and a linked ShierxuCampaignModel. The
 * getters return the stored lists and objects themselves, so a caller that edits a returned list
 * changes this model too. The nested row types expose public fields and contain no logic.
 */
package com.bratafen.charter.model;

import com.bratafen.mvvm.base.BaseModel;

import java.util.List;

public class ShierxuCatalogModel extends BaseModel {
    private List<CharRow> chars;
    private List<PrizeRow> prizes;
    private List<String> rules;
    private String topicTemplate;
    private String logoUrl;
    private String landingBgUrl;
    private String birthBgUrl;
    private ShierxuCampaignModel campaign;

    /**
     * One character entry; any field may be null when absent, and its stickers and lines lists are
     * held by reference, not copied.
     */
    public static class CharRow {
        public String animal;
        public String name;
        public String imageUrl;
        public String color;
        public String chipBg;
        public String id;
        /**
         * Boxed so a missing index stays null instead of turning into 0; unboxing it without a
         * null check throws NullPointerException.
         */
        public Integer idx;
        public String cardCoverUrl;
        public String missImageUrl;
        public String partnerCardUrl;
        public String prizeShowcaseUrl;
        public List<StickerRow> stickers;
        public List<String> lines;
        public String frameUrl;
    }

    public static class PrizeRow {
        public String id;
        public String type;
        public String goodsId;
        public String couponId;
        public String name;
        public String imageUrl;
        public String resourceUrl;
        /**
         * Also boxed, so absence is null rather than 0 and must be checked before any arithmetic.
         */
        public Integer weight;
    }

    public static class StickerRow {
        public String id;
        public String imageUrl;
        public String thumbUrl;
    }

    /**
     * Returns null until setChars is called or the field is otherwise filled, not an empty list.
     */
    public List<CharRow> getChars() {
        return chars;
    }

    public void setChars(List<CharRow> chars) {
        this.chars = chars;
    }

    public List<PrizeRow> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<PrizeRow> prizes) {
        this.prizes = prizes;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public String getTopicTemplate() {
        return topicTemplate;
    }

    public void setTopicTemplate(String topicTemplate) {
        this.topicTemplate = topicTemplate;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLandingBgUrl() {
        return landingBgUrl;
    }

    public void setLandingBgUrl(String landingBgUrl) {
        this.landingBgUrl = landingBgUrl;
    }

    public String getBirthBgUrl() {
        return birthBgUrl;
    }

    public void setBirthBgUrl(String birthBgUrl) {
        this.birthBgUrl = birthBgUrl;
    }

    public ShierxuCampaignModel getCampaign() {
        return campaign;
    }

    public void setCampaign(ShierxuCampaignModel campaign) {
        this.campaign = campaign;
    }
}
