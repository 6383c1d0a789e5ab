package com.bratafen.charter.ui.hotel.model;

import com.bratafen.mvvm.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class HotelImageList implements Serializable {
    private String ossUrl;

    public String getossUrl() {
        return ossUrl;
    }

    /**
     * The images with a URL, which are the ones a banner shows: the total of its "n/total" titles.
     */
    public static int countWithUrl(List<HotelImageList> images) {
        int count = 0;
        for (HotelImageList image : images) {
            if (!StringUtils.isEmpty(image.getossUrl())) {
                count++;
            }
        }
        return count;
    }
}
