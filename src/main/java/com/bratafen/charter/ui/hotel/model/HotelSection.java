/*
 * Models one section of the hotel home screen with its name, category, background URL and its
 * server, activity and about lists. It also maps a section's position to its header background and
 * header text color.
 */
package com.bratafen.charter.ui.hotel.model;

import com.bratafen.charter.R;
import com.bratafen.charter.model.hotel.res.HallActivityRespVo;
import com.bratafen.charter.model.hotel.res.HallServerRespVo;

import java.util.List;

public class HotelSection {
    // Header backgrounds by section position: the five elements in order, the last one repeating.
    private static final int[] HEADER_BACKGROUNDS = {
            R.color.wood, R.color.fire, R.color.earth, R.color.metal, R.color.water};

    private String name;
    private String itemCategory;
    private String bgUrl;
    private List<HallServerRespVo> serverList;
    private List<HallActivityRespVo> activityList;
    private List<HotelDescription> aboutList;
    /**
     * position and expanded are transient, so serializers that honor the modifier skip them. They
     * hold screen state only.
     */
    private transient int position;
    private transient boolean expanded;

    /**
     * The position is clamped into 0..4 before indexing, so no index falls outside the array. For
     * example, -1 gives wood, 2 gives earth and 7 gives water.
     */
    public static int getGradientResource(int position) {
        return HEADER_BACKGROUNDS[Math.max(0, Math.min(position, HEADER_BACKGROUNDS.length - 1))];
    }

    // Light text on the first three headers, brown from the fourth on, like the logo and dot.
    public static int getHeaderTextColor(int position) {
        // For example, position 2 gets the light color and 3 gets brown, while negative positions
        // also get the light color.
        return position > 2 ? R.color.hotel_home_legacy_brown : R.color.textColor_F8F4E9;
    }

    public String getName() {
        return name;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public List<HallServerRespVo> getServerList() {
        return serverList;
    }

    public List<HallActivityRespVo> getActivityList() {
        return activityList;
    }

    public List<HotelDescription> getAboutList() {
        return aboutList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
