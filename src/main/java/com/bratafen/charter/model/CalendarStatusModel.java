/*
 * Carries a purchase status: a validity end date, a prompt message, a purchased flag held as a
 * string, and a current and original price. It can pass between Android components as a
 * Parcelable, with the Parcel constructor reading the five fields in exactly the order
 * writeToParcel writes them, and it is also marked Serializable.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class CalendarStatusModel implements Parcelable, Serializable {

    private String endDate; // 有效期
    private String msg;     // 弹窗提示
    private String isPurchased;     // 是否已购
    private double price;     //价格
    private double originPrice;   //原价

    /**
     * Parcel reads are positional: three strings, then two doubles, matching writeToParcel;
     * reordering either side would put values into the wrong fields without an error.
     */
    public CalendarStatusModel(Parcel in) {
        endDate = in.readString();
        msg = in.readString();
        isPurchased = in.readString();
        price = in.readDouble();
        originPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endDate);
        dest.writeString(msg);
        dest.writeString(isPurchased);
        dest.writeDouble(price);
        dest.writeDouble(originPrice);
    }


    /**
     * Android reads this static field to rebuild instances from a Parcel; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<CalendarStatusModel> CREATOR = new Creator<CalendarStatusModel>() {
        @Override
        public CalendarStatusModel createFromParcel(Parcel in) {
            return new CalendarStatusModel(in);
        }

        @Override
        public CalendarStatusModel[] newArray(int size) {
            return new CalendarStatusModel[size];
        }
    };

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * True only when the stored string is exactly "1"; null, "0", "true" or any other text gives
     * false.
     */
    public boolean isPurchased() {

        return TextUtils.equals("1", isPurchased);
    }

    public void setIsPurchased(String isPurchased) {
        this.isPurchased = isPurchased;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained on.
     */
    public CalendarStatusModel setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
        return this;
    }
}
