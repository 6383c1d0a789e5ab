/*
 * Holds one subject of goods as the backend sends it: code, name, two icon addresses, a purchase
 * flag and a list of series entries. It offers getters only, so values come from deserialization
 * rather than from app code. Each series entry can travel between Android components in two ways:
 * Java serialization, or a Parcel carrying the whole entry as one Gson JSON string.
 */
package com.bratafen.charter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsSubjectModel implements Serializable {
    private String code;
    private String name;
    private String normalIcon;
    private String selectedIcon;
    /**
     * Null until the data fills it, so callers must check before iterating; getSeries hands back
     * this same list, not a copy.
     */
    private ArrayList<GoodsSubjectModel.SeriesBean> series;
    private boolean purchased;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNormalIcon() {
        return normalIcon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public ArrayList<GoodsSubjectModel.SeriesBean> getSeries() {
        return series;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /**
     * Holds one series under the subject, with an id, name, picture address, type, subject and a
     * nested status object in other.
     */
    public static class SeriesBean implements Serializable, Parcelable {


        // Parcelled as its JSON form, the same shape Gson reads from the backend.

        @Override

        public int describeContents() {

            // No file descriptors are written, so the content mask is 0.
            return 0;

        }


        @Override

        public void writeToParcel(Parcel dest, int flags) {

            // A fresh Gson turns the whole entry, nested other included, into one string; flags
            // play no part. Null fields are left out by Gson's defaults and read back as null.
            dest.writeString(new Gson().toJson(this));

        }


        public static final Creator<SeriesBean> CREATOR = new Creator<SeriesBean>() {

            @Override

            public SeriesBean createFromParcel(Parcel in) {

                // Reads the single string written above, so reads and writes must stay one string
                // each. A null string gives a null entry from Gson.
                return new Gson().fromJson(in.readString(), SeriesBean.class);

            }


            @Override

            public SeriesBean[] newArray(int size) {

                // Only allocates the slots; each stays null until filled.
                return new SeriesBean[size];

            }

        };
        private String dataId;
        private String name;
        private CalendarStatusModel other;
        private String picUrl;
        private String seriesId;
        private String subject;
        private String type;

        public String getDataId() {
            return dataId;
        }

        public String getName() {
            return name;
        }

        public CalendarStatusModel getOther() {
            return other;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public String getSubject() {
            return subject;
        }

        public String getType() {
            return type;
        }
    }
}
