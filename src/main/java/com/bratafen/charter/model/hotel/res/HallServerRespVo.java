/*
 * Read-only hall service: descriptive text, a banner, a price string, and its goods and image
 * lists, each returned through a getter.
 */
package com.bratafen.charter.model.hotel.res;

import com.bratafen.charter.ui.hotel.model.HotelImageList;

import java.io.Serializable;
import java.util.List;

public class HallServerRespVo implements Serializable {
    private String activityId;
    private String bannerUrl;
    private String brief;
    private List<HallServerGoodsRespVo> goodsList;
    /**
     * Images use the UI model HotelImageList, so this model class depends on a class from the ui
     * package.
     */
    private List<HotelImageList> imageList;
    private String name;
    private String price;
    private String serverId;

    public String getActivityId() {
        return activityId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBrief() {
        return brief;
    }

    public List<HallServerGoodsRespVo> getGoodsList() {
        return goodsList;
    }

    public List<HotelImageList> getImageList() {
        return imageList;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getServerId() {
        return serverId;
    }
}
