/*
 * Describes, for one year and month, which items are open: three named slots, a general list of
 * items, the data mode with its display name, and a contact record. Each item is an OpenStatusItem
 * with its own type, mode, status, open flag, open time and two IDs. The isXOpened helpers read
 * the named slots null-safely, so callers can ask about a slot without first checking that it was
 * filled. Both levels are Serializable, which also requires SysContactsRespVo to be Serializable
 * whenever a contact is present.
 */
package com.bratafen.charter.model;

import com.bratafen.charter.model.hotel.res.SysContactsRespVo;

import java.io.Serializable;
import java.util.List;

public class TongshengOpenStatusModel implements Serializable {
    /**
     * Primitive ints default to 0 when not set, so 0 here can mean either unset or a real value;
     * nothing in this class tells the two apart.
     */
    private int year;
    private int month;
    private int dataMode;
    private String dataModeName;
    private SysContactsRespVo contact;
    private OpenStatusItem shiLi;
    private OpenStatusItem shunLi;
    private OpenStatusItem jiaLi;
    /**
     * Held separately from the three named slots; nothing here keeps the list and those slots
     * consistent with each other.
     */
    private List<OpenStatusItem> list;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDataMode() {
        return dataMode;
    }

    public void setDataMode(int dataMode) {
        this.dataMode = dataMode;
    }

    public String getDataModeName() {
        return dataModeName;
    }

    public void setDataModeName(String dataModeName) {
        this.dataModeName = dataModeName;
    }

    public SysContactsRespVo getContact() {
        return contact;
    }

    public void setContact(SysContactsRespVo contact) {
        this.contact = contact;
    }

    public OpenStatusItem getShiLi() {
        return shiLi;
    }

    public void setShiLi(OpenStatusItem shiLi) {
        this.shiLi = shiLi;
    }

    public OpenStatusItem getShunLi() {
        return shunLi;
    }

    public void setShunLi(OpenStatusItem shunLi) {
        this.shunLi = shunLi;
    }

    public OpenStatusItem getJiaLi() {
        return jiaLi;
    }

    public void setJiaLi(OpenStatusItem jiaLi) {
        this.jiaLi = jiaLi;
    }

    public List<OpenStatusItem> getList() {
        return list;
    }

    public void setList(List<OpenStatusItem> list) {
        this.list = list;
    }

    /**
     * False both when shiLi is null and when it reports not opened; a null slot gives false
     * without isOpened being called.
     */
    public boolean isShiLiOpened() {
        return shiLi != null && shiLi.isOpened();
    }

    public boolean isShunLiOpened() {
        return shunLi != null && shunLi.isOpened();
    }

    public boolean isJiaLiOpened() {
        return jiaLi != null && jiaLi.isOpened();
    }

    /**
     * Each item repeats dataMode and dataModeName from the outer model; the two levels are stored
     * independently and may differ.
     */
    public static class OpenStatusItem implements Serializable {
        private int dataType;
        private String dataTypeName;
        private int dataMode;
        private String dataModeName;
        private int status;
        private String statusName;
        /**
         * The open flag is a field of its own, separate from status, so neither is derived from
         * the other here.
         */
        private boolean opened;
        private String openTime;
        private String inId;
        private String outId;

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getDataTypeName() {
            return dataTypeName;
        }

        public void setDataTypeName(String dataTypeName) {
            this.dataTypeName = dataTypeName;
        }

        public int getDataMode() {
            return dataMode;
        }

        public void setDataMode(int dataMode) {
            this.dataMode = dataMode;
        }

        public String getDataModeName() {
            return dataModeName;
        }

        public void setDataModeName(String dataModeName) {
            this.dataModeName = dataModeName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public boolean isOpened() {
            return opened;
        }

        public void setOpened(boolean opened) {
            this.opened = opened;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getInId() {
            return inId;
        }

        public void setInId(String inId) {
            this.inId = inId;
        }

        public String getOutId() {
            return outId;
        }

        public void setOutId(String outId) {
            this.outId = outId;
        }
    }
}
