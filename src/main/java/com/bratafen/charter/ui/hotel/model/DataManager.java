/*
 * Builds one ServiceDetail from literal values and returns it. The detail gets a title, price,
 * subtitle and update time, then one service item with a single sub-item, two policies, three
 * price lines, coupon text, a total and discount text. Each call makes fresh objects.
 */
package com.bratafen.charter.ui.hotel.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataManager {

    public static ServiceDetail getServiceDetail() {
        ServiceDetail detail = new ServiceDetail();
        detail.setTitle("限时礼遇 | XXXXSPAE#1");
        // The price and total are ints, while the item and price-line amounts are preformatted
        // strings. No amount is computed from another, so each must be edited separately.
        detail.setPrice(389);
        detail.setSubtitle("SPA服务卖点文案SPA服务卖点文案SPA服务卖点文案");
        detail.setUpdateTime("2025/06/06");

        // 服务项目列表
        List<ServiceItem> items = new ArrayList<>();

        ServiceItem item1 = new ServiceItem();
        item1.setName("40分钟腰背SPA");
        item1.setQuantity("1份");
        item1.setOriginalPrice(389);
        item1.setDisplayPrice("半389.0");
        // Arrays.asList yields a fixed-size list, so adding further additions to it throws.
        item1.setAdditions(Arrays.asList("+ 刮闷服务"));

        List<ServiceSubItem> subItems = new ArrayList<>();
        ServiceSubItem subItem = new ServiceSubItem();
        subItem.setName("20分钟刮疗");
        subItem.setQuantity("1份");
        subItem.setPrice("¥0.0");
        subItems.add(subItem);
        item1.setSubItems(subItems);

        items.add(item1);
        detail.setItems(items);

        // 服务政策
        List<HotelPolicy> policies = new ArrayList<>();
        HotelPolicy policy1 = new HotelPolicy();
        policy1.setTitle("预订政策");
        policy1.setContent("请至少提前3天预订，以便我们为您定制匹配您五行属性的物件");
        policies.add(policy1);

        HotelPolicy policy2 = new HotelPolicy();
        policy2.setTitle("取消政策");
        policy2.setContent("预订时需要提供信用卡。预订必须在抵达前天，当地时间下午3点前取消，以免产生1晚房费。");
        policies.add(policy2);

        detail.setPolicies(policies);

        // 价格明细
        List<PriceItem> priceDetails = new ArrayList<>();
        // This PriceItem is made empty and filled by setters, while the other repositories use its
        // two-argument constructor.
        PriceItem priceItem1 = new PriceItem();
        priceItem1.setName("SPA精油开背 x1");
        priceItem1.setPrice("¥ 389");
        priceDetails.add(priceItem1);

        PriceItem priceItem2 = new PriceItem();
        priceItem2.setName("AUR x1");
        priceItem2.setPrice("¥0");
        priceDetails.add(priceItem2);

        PriceItem priceItem3 = new PriceItem();
        priceItem3.setName("att:");
        priceItem3.setPrice("¥ 389");
        priceDetails.add(priceItem3);

        detail.setPriceDetails(priceDetails);

        // 优惠券信息
        detail.setCouponInfo("优惠券可抵扣半100，点击查看更多优惠券");

        // 总价
        detail.setTotal(389);
        // The discount is stored as plain text beside the int total; nothing subtracts it from the
        // total.
        detail.setDiscount("优惠:100 BAAR Vv");

        return detail;
    }
}
