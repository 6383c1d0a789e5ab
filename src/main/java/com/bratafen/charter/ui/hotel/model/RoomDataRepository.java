/*
 * Supplies guest info for one stay, a list of five room types and one room with two packages.
 * Every call returns newly built objects.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomDataRepository {
    public static HotelGuestInfo getHotelInfo() {
        HotelGuestInfo info = new HotelGuestInfo();
        info.setAddress("广东省广州市番禺区xx路xx号");
        info.setCheckIn("06/06");
        info.setCheckOut("06/10");
        info.setGuest("张三");
        return info;
    }

    public static List<RoomType> getRoomTypes() {
        List<RoomType> types = new ArrayList<>();
        types.add(new RoomType("all", "ARS"));
        types.add(new RoomType("double", "双床房"));
        types.add(new RoomType("triple", "三床房"));
        types.add(new RoomType("family", "亲子房"));
        types.add(new RoomType("suite", "商务套房"));
        return types;
    }

    public static List<Room> getRooms() {
        List<Room> rooms = new ArrayList<>();

        // The third argument, "double", is the same string as one of the room type ids in
        // getRoomTypes.
        Room room1 = new Room("room1", "五行至尊大床房", "double");
        // Both packages carry 2099 as an int price. The list from Arrays.asList is fixed-size, so
        // packages cannot be added to it.
        room1.setPackages(Arrays.asList(
                new RoomPackage("p1", "限时礼遇 | 豪华套餐", 2099),
                new RoomPackage("p2", "限时礼遇 | 豪华套餐+单人SPA护理项目40分钟", 2099)
        ));

        rooms.add(room1);
        return rooms;
    }
}
