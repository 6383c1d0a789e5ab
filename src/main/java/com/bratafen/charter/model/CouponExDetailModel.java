/*
 * Read-only record of a points change: the points amount, a memo and a time, all kept as the
 * strings received.
 */
package com.bratafen.charter.model;

import java.io.Serializable;

public class CouponExDetailModel implements Serializable {
    private String point;
    private String recordMemo;
    private String recordTime;

    public String getPoint() {
        return point;
    }

    public String getRecordMemo() {
        return recordMemo;
    }

    public String getRecordTime() {
        return recordTime;
    }
}
