/*
 * Holds the detail of one knowledge item: title, picture and video addresses, a primary goods id,
 * a list of detail sections, a list of related goods and a collected flag. Only the collected flag
 * can be changed, so the app can switch it locally after the user collects or uncollects the item.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class KnowLedgesModel implements Serializable {
    private List<KnowLedgesModel.DetailsBean> details;
    private List<KnowLedgesGoodsModel> goodsList;
    /**
     * A Boolean object, not a boolean, so it can be null when the backend leaves it out; unboxing
     * it without a check would throw.
     */
    private Boolean isCollected;
    private String picUrl;
    private String primaryGoodsId;
    private String title;
    private String videoUrl;

    public List<KnowLedgesModel.DetailsBean> getDetails() {
        return details;
    }

    public List<KnowLedgesGoodsModel> getGoodsList() {
        return goodsList;
    }

    public Boolean getIsCollected() {
        return isCollected;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrimaryGoodsId() {
        return primaryGoodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Accepts null, which then reads back as null from getIsCollected.
     */
    public void setIsCollected(Boolean isCollected) {
        this.isCollected = isCollected;
    }

    /**
     * Holds one detail section with a category, title, text content and image address.
     */
    public static class DetailsBean implements Serializable {
        private String category;
        private String content;
        private String image;
        private String title;

        public String getCategory() {
            return category;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
