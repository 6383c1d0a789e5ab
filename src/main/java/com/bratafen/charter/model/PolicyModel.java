/*
 * Holds one policy entry: text content, level name and a start and end limit. It moves between
 * Android components by Java serialization or as a Parcel holding its Gson JSON form.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

public class PolicyModel implements Serializable, Parcelable {


    // Parcelled as its JSON form, the same shape Gson reads from the backend.

    @Override

    public int describeContents() {

        return 0;

    }


    @Override

    public void writeToParcel(Parcel dest, int flags) {

        // One string carries all four fields; null fields are dropped by Gson and read back as
        // null.
        dest.writeString(new Gson().toJson(this));

    }


    public static final Creator<PolicyModel> CREATOR = new Creator<PolicyModel>() {

        @Override

        public PolicyModel createFromParcel(Parcel in) {

            // Must read exactly the one string written above.
            return new Gson().fromJson(in.readString(), PolicyModel.class);

        }


        @Override

        public PolicyModel[] newArray(int size) {

            return new PolicyModel[size];

        }

    };
    private String content;
    private String levelName;
    /**
     * Both limits are strings, so any range check must parse them first.
     */
    private String limitBegin;
    private String limitEnd;

    public String getContent() {
        return content;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLimitBegin() {
        return limitBegin;
    }

    public String getLimitEnd() {
        return limitEnd;
    }
}
