/*
 * Holds an id plus optional shipChannel and shipSn values as request parameters, with setters that
 * return this for chaining.
 */
package com.bratafen.charter.model.params;

public class CommonInfoRequest {

    private String id;
    private String shipChannel;
    private String shipSn;

    /**
     * Leaves shipChannel and shipSn null; use the three-argument constructor or the chained
     * setters to fill them.
     */
    public CommonInfoRequest(String id) {
        this.id = id;
    }

    public CommonInfoRequest(String id, String shipChannel, String shipSn) {
        this.id = id;
        this.shipChannel = shipChannel;
        this.shipSn = shipSn;
    }

    public String getId() {
        return id;
    }

    public CommonInfoRequest setId(String id) {
        this.id = id;
        return this;
    }

    public String getShipChannel() {
        return shipChannel;
    }

    public CommonInfoRequest setShipChannel(String shipChannel) {
        this.shipChannel = shipChannel;
        return this;
    }

    public String getShipSn() {
        return shipSn;
    }

    public CommonInfoRequest setShipSn(String shipSn) {
        this.shipSn = shipSn;
        return this;
    }
}
