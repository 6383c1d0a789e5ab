/*
 * Extends PushPayloadExt with three string values that Gson reads from the keys br1, br2 and br3,
 * next to the inherited extType, name and logo.
 */
package com.bratafen.charter.push;

import com.google.gson.annotations.SerializedName;

/**
 * Does not set extType itself; it comes from the JSON or stays E_TYPE_NONE.
 */
public class PushPayloadBirthday extends PushPayloadExt {

    @SerializedName("br1")
    private String br1;

    @SerializedName("br2")
    private String br2;

    @SerializedName("br3")
    private String br3;

    public String getBr1() {
        return br1;
    }

    public void setBr1(String br1) {
        this.br1 = br1;
    }

    public String getBr2() {
        return br2;
    }

    public void setBr2(String br2) {
        this.br2 = br2;
    }

    public String getBr3() {
        return br3;
    }

    public void setBr3(String br3) {
        this.br3 = br3;
    }
}
