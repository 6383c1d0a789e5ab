/*
 * Builds a BookingDetail from literal values: stay dates, guest, one package, two policies, two
 * price lines and a total. Each call returns new objects, so no state is shared between calls.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingDataRepository {
    public static BookingDetail getBookingDetail() {
        BookingDetail detail = new BookingDetail();
        detail.setCheckIn("06/06");
        detail.setCheckOut("06/10");
        detail.setGuest("张三");

        PackageInfo packageInfo = new PackageInfo();
        packageInfo.setTitle("限时礼遇 | 豪华套餐");
        // Arrays.asList gives a fixed-size list, so adding or removing an entry throws; only
        // replacing an element works.
        packageInfo.setIncludes(Arrays.asList("xx房型1间", "双人早餐1份"));
        packageInfo.setDetailsLink("查看详情 >");
        detail.setPackageInfo(packageInfo);

        List<HotelPolicy> policies = new ArrayList<>();
        policies.add(new HotelPolicy("预订政策：", "请至少提前3天预订，以便我们为您定制匹配您五行属性的物件"));
        policies.add(new HotelPolicy("取消政策：", "预定政策 预订时需要提供信用卡。取消政策 预订必须在抵达前1天，当地时间下午3点前取消，以免产生1晚房费。"));
        detail.setPolicies(policies);

        List<PriceItem> priceItems = new ArrayList<>();
        priceItems.add(new PriceItem("￥2099 x1晚", "¥2099"));
        priceItems.add(new PriceItem("早餐 x2", "¥0"));
        detail.setPriceItems(priceItems);

        // The total is a literal and is not summed from priceItems. Changing a price line means
        // this string must be changed too.
        detail.setTotal("¥2099");

        return detail;
    }
}
