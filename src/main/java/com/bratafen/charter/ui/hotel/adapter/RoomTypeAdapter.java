package com.bratafen.charter.ui.hotel.adapter;

/**
 * Room type tabs of the room selection screen; only its tab callback is used.
 */
public class RoomTypeAdapter {

    public interface OnTypeClickListener {
        void onTypeClick(String category);
    }
}
