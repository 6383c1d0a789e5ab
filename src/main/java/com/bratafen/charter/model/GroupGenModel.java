/*
 * Wraps a single posterImage string so it can travel in a Parcel; a null written comes back null.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupGenModel implements Parcelable {

    public GroupGenModel(Parcel in) {
        posterImage = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.posterImage);
    }

    public static final Parcelable.Creator<GroupGenModel> CREATOR = new Parcelable.Creator<GroupGenModel>() {
        @Override
        public GroupGenModel createFromParcel(Parcel source) {
            return new GroupGenModel(source);
        }

        @Override
        public GroupGenModel[] newArray(int size) {
            return new GroupGenModel[size];
        }
    };

    /**
     * A plain string that this class stores and parcels without checking or loading it.
     */
    private String posterImage;

    public String getPosterImage() {
        return posterImage;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }
}
