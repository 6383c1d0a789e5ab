package com.bratafen.charter.ui.hotel.adapter;

import com.bratafen.charter.ui.hotel.model.Room;
import com.bratafen.charter.ui.hotel.model.RoomPackage;

/**
 * Room list of the room selection screen; only its booking callback is used.
 */
public class RoomListAdapter {

    public interface OnBookClickListener {
        void onBookClick(Room room, RoomPackage roomPackage);
    }
}
