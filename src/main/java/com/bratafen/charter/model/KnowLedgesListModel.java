/*
 * Holds one knowledge item in a list: id, title, subtitle, picture address and video address. It
 * has read-only getters and no logic of its own.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class KnowLedgesListModel implements Serializable {
    private String dataId;
    private String picUrl;
    private String subTitle;
    private String title;
    private String videoUrl;

    public String getDataId() {
        return dataId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
