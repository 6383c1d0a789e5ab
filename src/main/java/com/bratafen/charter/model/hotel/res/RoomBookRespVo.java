/*
 * Holds one room booking as a serializable value object: stay dates, night count, prices, goods
 * info, the guest list, the applied coupon and images. Setters fill the fields, and the string
 * getters build display text from them without changing any state. Guest text is built from
 * customerList. The room price comes from the first goods detail times nights. Coupon text comes
 * either from useCoupon or from couponPrice, which are read separately.
 */
package com.bratafen.charter.model.hotel.res;

import com.bratafen.charter.ui.hotel.model.HotelImageList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class RoomBookRespVo implements Serializable {

    private String bookId;
    private String checkInDate;
    private String checkOutDate;
    private String bookDay;
    private String shortCheckIn;
    private String shortCheckOut;
    /**
     * Read by getRoomNightsStr and multiplied into the room total by getRoomPriceStr.
     */
    private Integer nights;
    private BigDecimal perNightPrice;
    /**
     * This field, couponPrice and orderPrice start at zero rather than null, so their formatters
     * print a zero amount until a setter replaces them.
     */
    private BigDecimal goodsPrice = BigDecimal.ZERO;
    // 自营券抵扣
    private BigDecimal couponPrice = BigDecimal.ZERO;
    // 总价
    private BigDecimal orderPrice = BigDecimal.ZERO;

    private HallGoodInfoRespVo goodsInfo;

    private ArrayList<HallOrderCustomerRespVo> customerList;

    /**
     * Read by getUseCouponPriceStr and getUseCouponNameStr; couponPriceStr reads couponPrice
     * instead, so the two kinds of coupon text do not depend on each other.
     */
    private ProdCouponRespVo useCoupon;

    private ArrayList<HotelImageList> imageList;

    /**
     * Shows the discount as a negative amount, so a discount of 15 gives -￥15; a missing coupon, a
     * missing amount or a zero of any scale (0 or 0.00, since compareTo ignores scale) gives 未使用.
     */
    public String getUseCouponPriceStr() {
        if( useCoupon != null && useCoupon.getDisCountAmount() != null
                && useCoupon.getDisCountAmount().compareTo(BigDecimal.ZERO) != 0) {
            return "-￥" + useCoupon.getDisCountAmount().toString();
        }
        return "未使用";
    }
    public String couponPriceStr(){
        // compareTo ignores scale, so a couponPrice of 0.00 is treated as zero here and takes
        // the second branch.
        if( couponPrice!=null && couponPrice.compareTo(BigDecimal.ZERO) != 0  ){
            return "优惠券可抵扣￥"+ couponPrice.toString()+"，点击查看更多优惠券";
        }
        return "未使用优惠卷，点击查看更多优惠券";
    }

    public ProdCouponRespVo getUseCoupon() {
        return useCoupon;
    }

    /**
     * Returns the coupon's name as it is, even when that name is null; only a missing coupon gives
     * 未使用.
     */
    public String getUseCouponNameStr() {
        if( useCoupon != null ) {
            return useCoupon.getName();
        }
        return "未使用";
    }


    public void setUseCoupon(ProdCouponRespVo useCoupon) {
        this.useCoupon = useCoupon;
    }

    public ArrayList<HotelImageList> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<HotelImageList> imageList) {
        this.imageList = imageList;
    }

    /**
     * Concatenates nights directly, so 3 gives 房价x3晚 and an unset value appears as the text null.
     */
    public String getRoomNightsStr(){
        return "房价x" + nights+"晚";
    }

    /**
     * Takes only the first goods detail's price and multiplies it by nights, so 200 × 3 prints
     * ￥600; perNightPrice is not read here, and an absent or empty detail list gives an empty
     * string.
     */
    public String getRoomPriceStr(){
        if( goodsInfo != null && goodsInfo.getGoodsDetailList() != null && !goodsInfo.getGoodsDetailList().isEmpty()) {
            return "￥" + goodsInfo.getGoodsDetailList().get(0).getPrice().multiply(BigDecimal.valueOf(nights)).toString();
        }
        return "";
    }

    /**
     * Prints orderPrice with the scale the caller set, so 600.00 shows as ￥600.00.
     */
    public String getOrderPriceStr(){
        return "￥"+ orderPrice.toString();
    }
    public String getBookDay() {
        return bookDay;
    }

    public void setBookDay(String bookDay) {
        this.bookDay = bookDay;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public Integer getNights() {
        return nights;
    }

    public void setNights(Integer nights) {
        this.nights = nights;
    }

    public BigDecimal getPerNightPrice() {
        return perNightPrice;
    }

    public void setPerNightPrice(BigDecimal perNightPrice) {
        this.perNightPrice = perNightPrice;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public HallGoodInfoRespVo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(HallGoodInfoRespVo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    //初始化入住人电话
    public String getPhone(){
        // Joins every guest's phone with commas, so phones A and B give A,B; a null phone shows up
        // as the text null.
        if(getCustomerList() != null && !getCustomerList().isEmpty()) {
            String phoneString = "";
            for (HallOrderCustomerRespVo customerRespVo: getCustomerList()) {
                phoneString += customerRespVo.getCustomerPhone()+",";
            }
            // The loop adds a comma after every entry, so this removes the last one.
            if (phoneString.endsWith(",")) {
                phoneString = phoneString.substring(0, phoneString.length() - 1);
            }
            return phoneString;

        }
        return "无人居住";
    }
    //初始化入住人生日
    public String getBirthday(){
        // The return inside the loop ends it on the first pass, so only the first guest's birthday
        // is ever returned; an absent or empty list gives 无人居住.
        if(getCustomerList() != null && !getCustomerList().isEmpty()) {
            for (HallOrderCustomerRespVo customerRespVo: getCustomerList()) {
                return customerRespVo.getCustomerBirthday();
            }
            return "";

        }
        return "无人居住";
    }
    //初始化入住人性别
    public Integer getSex(){
        // Defaults to 1 when there are no guests; otherwise each pass overwrites it, so the last
        // guest wins, and guests with sex 1 then 2 give 2.
        Integer sexString = 1;
        if(getCustomerList() != null && !getCustomerList().isEmpty()) {
            for (HallOrderCustomerRespVo customerRespVo: getCustomerList()) {
                sexString = customerRespVo.getCustomerSex();
            }
        }
        return sexString;
    }

    //初始化入住人名称
    public String getGuest(){
        // Joins guest names with commas, in the same way as getPhone, so names A and B give A,B.
        if(getCustomerList() != null && !getCustomerList().isEmpty()) {
            String guestString = "";
            for (HallOrderCustomerRespVo customerRespVo: getCustomerList()) {
               guestString += customerRespVo.getCustomerName()+",";
            }
            if (guestString.endsWith(",")) {
                guestString = guestString.substring(0, guestString.length() - 1);
            }
            return guestString;

        }
        return "无人居住";
    }

    //初始化内容详情
    public String getGoodsDetails(){
        // Writes one newline-terminated line per goods detail, joining item, amount and unit with
        // no spaces before the price. For example, item 早餐, amount 2, unit 份 and price 50 give
        // 早餐2份(价值:50). A missing goodsInfo or detail list, or an empty list, gives an empty
        // string.
        if(goodsInfo==null || goodsInfo.getGoodsDetailList()==null){
            return "";
        }
        String details="";
        for (HallGoodsDetailRespVo detailRespVo:goodsInfo.getGoodsDetailList()){
            details+=detailRespVo.getItem()+detailRespVo.getAmount()+detailRespVo.getUnit()+
                    "(价值:"+detailRespVo.getPrice()+")\n";
        }
        return details;
    }

    public ArrayList<HallOrderCustomerRespVo> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(ArrayList<HallOrderCustomerRespVo> customerList) {
        this.customerList = customerList;
    }

    public String getShortCheckIn() {
        return shortCheckIn;
    }

    public void setShortCheckIn(String shortCheckIn) {
        this.shortCheckIn = shortCheckIn;
    }

    public String getShortCheckOut() {
        return shortCheckOut;
    }

    public void setShortCheckOut(String shortCheckOut) {
        this.shortCheckOut = shortCheckOut;
    }
}
