/*
 * Holds one group member, just the buyer's avatar address. It passes between Android components
 * either by Java serialization or as a Parcel holding its Gson JSON form, and its one field can be
 * set locally as well as filled by deserialization.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

public class GroupMemberBean implements Serializable, Parcelable {


    // Parcelled as its JSON form, the same shape Gson reads from the backend.

    @Override

    public int describeContents() {

        return 0;

    }


    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // One string carries the whole object; a null avatar is dropped by Gson and reads back
        // null.
        dest.writeString(new Gson().toJson(this));

    }


    public static final Creator<GroupMemberBean> CREATOR = new Creator<GroupMemberBean>() {

        @Override

        public GroupMemberBean createFromParcel(Parcel in) {

            // Must read exactly the one string written above.
            return new Gson().fromJson(in.readString(), GroupMemberBean.class);

        }


        @Override

        public GroupMemberBean[] newArray(int size) {

            return new GroupMemberBean[size];

        }

    };
    private String buyerAvatar;

    public String getBuyerAvatar() {
        return buyerAvatar;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }
}
