/*
 * Holds one booking as a serializable value object: a check date, a count, prices, goods info, a
 * guest list, an applied coupon and images. It formats these as display strings. Fields are filled
 * through setters, and the string methods only read them. number starts at 1 and the three price
 * fields start at BigDecimal.ZERO, so the formatters have values before any setter runs. The
 * customer getters read only the first guest.
 */
package com.bratafen.charter.model.hotel.res;

import com.bratafen.charter.ui.hotel.model.HotelImageList;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ServerBookRespVo implements Serializable {

    private String bookId;
    private String checkDate;
    /**
     * Starts at 1 rather than null, so getNumber returns 1 until a setter changes it.
     */
    private Integer number = 1;
    private BigDecimal perPrice;
    /**
     * This field, couponPrice and orderPrice start at zero, so the coupon text reports no coupon
     * and the price strings print zero until they are set.
     */
    private BigDecimal goodsPrice = BigDecimal.ZERO;
    // 自营券抵扣
    private BigDecimal couponPrice = BigDecimal.ZERO;
    // 总价
    private BigDecimal orderPrice = BigDecimal.ZERO;

    private HallGoodInfoRespVo goodsInfo;

    private ArrayList<HallOrderCustomerRespVo> customerList;

    private ArrayList<HotelImageList> imageList;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Reads only the first guest; an absent or empty list gives an empty string rather than null.
     */
    public String getCustomerName(){
        if( customerList != null && !customerList.isEmpty() ){
            HallOrderCustomerRespVo tmpVo = customerList.get(0);
            return tmpVo.getCustomerName();
        }
        return "";
    }

    /**
     * Returns the phone of the first guest only, with the same empty-string fallback as
     * getCustomerName.
     */
    public String getCustomerPhone(){
        if( customerList != null && !customerList.isEmpty() ){
            HallOrderCustomerRespVo tmpVo = customerList.get(0);
            return tmpVo.getCustomerPhone();
        }
        return "";
    }

    /**
     * Read by getUseCouponPriceStr and getUseCouponNameStr; couponPriceStr and couponPriceStr2
     * read couponPrice instead.
     */
    private ProdCouponRespVo useCoupon;

    public ProdCouponRespVo getUseCoupon() {
        return useCoupon;
    }

    public void setUseCoupon(ProdCouponRespVo useCoupon) {
        this.useCoupon = useCoupon;
    }

    public ArrayList<HallOrderCustomerRespVo> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(ArrayList<HallOrderCustomerRespVo> customerList) {
        this.customerList = customerList;
    }


    /**
     * A nonzero discount such as 8.50 prints -￥8.50; a null coupon, a null amount or a zero of any
     * scale prints 未使用.
     */
    public String getUseCouponPriceStr() {
        if( useCoupon != null && useCoupon.getDisCountAmount() != null
                && useCoupon.getDisCountAmount().compareTo(BigDecimal.ZERO) != 0) {
            return "-￥" + useCoupon.getDisCountAmount().toString();
        }
        return "未使用";
    }


    /**
     * Only a missing coupon gives 未使用; a coupon whose name is null returns null.
     */
    public String getUseCouponNameStr() {
        if( useCoupon != null ) {
            return useCoupon.getName();
        }
        return "未使用";
    }
    public String couponPriceStr(){
        // compareTo ignores scale, so 0.00 is shown as unused rather than as a deduction.
        if( couponPrice!=null && couponPrice.compareTo(BigDecimal.ZERO) != 0  ){
            return "优惠券可抵扣￥"+ couponPrice.toString()+"，点击查看更多优惠券";
        }
        return "未使用优惠卷，点击查看更多优惠券";
    }

    /**
     * Short form for summary rows: "￥" plus the amount, or 无 when the same compareTo check finds
     * zero.
     */
    public String couponPriceStr2(){
        if( couponPrice!=null && couponPrice.compareTo(BigDecimal.ZERO) != 0  ){
            return "￥"+ couponPrice.toString();
        }
        return "无";
    }

    /**
     * Builds one newline-terminated line per goods detail, so item 门票, amount 1, unit 张 and price
     * 80 give 门票1张(价值:80); a null goodsInfo gives an empty string.
     */
    public String getGoodsDetails(){
        if(goodsInfo==null){
            return "";
        }
        String details="";
        for (HallGoodsDetailRespVo detailRespVo:goodsInfo.getGoodsDetailList()){
            details+=detailRespVo.getItem()+detailRespVo.getAmount()+detailRespVo.getUnit()+
                    "(价值:"+detailRespVo.getPrice()+")\n";
        }
        return details;
    }
    /**
     * A null orderPrice makes toString throw; the catch prints the stack trace and falls through
     * to ￥0, so the caller still gets a string.
     */
    public String getOrderPriceStr() {
        try {
            return "￥" + orderPrice.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "￥0";

    }
    /**
     * Uses the same fallback as getOrderPriceStr but on goodsPrice, so 120 prints ￥120 and null
     * prints ￥0.
     */
    public String getGoodPriceStr() {
        try {
            return "￥" + goodsPrice.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "￥0";

    }

    public ArrayList<HotelImageList> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<HotelImageList> imageList) {
        this.imageList = imageList;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public BigDecimal getPerPrice() {
        return perPrice;
    }

    public void setPerPrice(BigDecimal perPrice) {
        this.perPrice = perPrice;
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
}
