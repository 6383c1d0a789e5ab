/*
 * Holds the values a user picks while booking as one mutable object: date strings, start and end
 * dates, phone, name, sex code, birthday and an optional existing customer. Every setter returns
 * the same instance, so a sender can fill it in one chained expression and read it back through
 * the getters. No field is validated or derived from another.
 */
package com.bratafen.charter.ui.hotel.model;

import com.bratafen.charter.model.hotel.res.HallOrderCustomerRespVo;

import java.util.Date;

public class BookSelectEvent {

    private String selectedDate;
    private String selectPhone;
    private String selectedStartDate;
    private String selectedEndDate;
    /**
     * This Date pair is stored apart from the string pair above. Setting one does not update the
     * other, so a sender that needs both forms must set both.
     */
    private Date startDate;
    private Date endDate;
    private String selectName;
    /**
     * Stays 0 until setSelectSex is called. The meaning of each value is left to the caller.
     */
    private int selectSex;
    //出生日期
    private String selectBirthday;

    /**
     * Stays null unless a customer is set, so readers must check for null before using it.
     */
    private HallOrderCustomerRespVo selectedCustomer = null;


    public HallOrderCustomerRespVo getSelectedCustomer() {
        return selectedCustomer;
    }

    public BookSelectEvent setSelectedCustomer(HallOrderCustomerRespVo selectedCustomer) {
        this.selectedCustomer = selectedCustomer;
        return this;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * The setter is named setSelectDate, but it writes selectedDate, the field that
     * getSelectedDate reads.
     */
    public BookSelectEvent setSelectDate(String selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }

    public String getSelectPhone() {
        return selectPhone;
    }

    public BookSelectEvent setSelectPhone(String selectPhone) {
        this.selectPhone = selectPhone;
        return this;
    }

    public String getSelectedStartDate() {
        return selectedStartDate;
    }

    public BookSelectEvent setSelectedStartDate(String selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
        return this;
    }

    public String getSelectedEndDate() {
        return selectedEndDate;
    }

    public BookSelectEvent setSelectedEndDate(String selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public BookSelectEvent setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BookSelectEvent setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getSelectName() {
        return selectName;
    }

    public BookSelectEvent setSelectName(String selectName) {
        this.selectName = selectName;
        return this;
    }

    public int getSelectSex() {
        return selectSex;
    }

    public BookSelectEvent setSelectSex(int selectSex) {
        this.selectSex = selectSex;
        return this;
    }

    public String getSelectBirthday() {
        return selectBirthday;
    }

    public BookSelectEvent setSelectBirthday(String selectBirthday) {
        this.selectBirthday = selectBirthday;
        return this;
    }
}
