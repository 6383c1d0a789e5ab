/*
 * Holds one course category and moves it between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order. Nullable Long
 * fields are written with a leading presence byte, and the Boolean uses a three-value byte.
 * extData and recordName are not written, so a copy rebuilt from a parcel has them null.
 */
package com.bratafen.charter.model.course;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseClassifyModel implements Parcelable {
    private String createdAt;
    private Object extData;
    private String id;
    private String image;
    private Long isDelete;
    private Long isEnable;
    private String name;
    private Boolean newData;
    private Object recordName;
    private Long sortOrder;
    private String updatedAt;

    /**
     * The empty constructor leaves every field null, for callers that fill the object with
     * setters.
     */
    public CourseClassifyModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a field
     * on one side only shifts every later read.
     */
    public CourseClassifyModel(Parcel in) {
        createdAt = in.readString();
        id = in.readString();
        image = in.readString();
        // A 0 marker means the value was null and no long follows; 1 means a long follows.
        if (in.readByte() == 0) {
            isDelete = null;
        } else {
            isDelete = in.readLong();
        }
        if (in.readByte() == 0) {
            isEnable = null;
        } else {
            isEnable = in.readLong();
        }
        name = in.readString();
        byte tmpNewData = in.readByte();
        // Marker 0 gives null, 1 gives true, and 2 gives false, matching the encoding in
        // writeToParcel.
        newData = tmpNewData == 0 ? null : tmpNewData == 1;
        if (in.readByte() == 0) {
            sortOrder = null;
        } else {
            sortOrder = in.readLong();
        }
        updatedAt = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays of this type from a Parcel.
     */
    public static final Creator<CourseClassifyModel> CREATOR = new Creator<CourseClassifyModel>() {
        @Override
        public CourseClassifyModel createFromParcel(Parcel in) {
            return new CourseClassifyModel(in);
        }

        @Override
        public CourseClassifyModel[] newArray(int size) {
            return new CourseClassifyModel[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getextData() {
        return extData;
    }

    public void setextData(Object extData) {
        this.extData = extData;
    }

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Long isDelete) {
        this.isDelete = isDelete;
    }

    public Long getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(Long isEnable) {
        this.isEnable = isEnable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getNewData() {
        return newData;
    }

    public void setNewData(Boolean newData) {
        this.newData = newData;
    }

    public Object getRecordName() {
        return recordName;
    }

    public void setRecordName(Object recordName) {
        this.recordName = recordName;
    }

    public Long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // String fields are written directly, since Parcel strings carry null themselves.
        dest.writeString(createdAt);
        dest.writeString(id);
        dest.writeString(image);
        // For example, isDelete = 5 writes byte 1 then long 5, while null writes only byte 0.
        if (isDelete == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(isDelete);
        }
        if (isEnable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(isEnable);
        }
        dest.writeString(name);
        // null becomes 0, true becomes 1 and false becomes 2, so all three states survive the
        // round trip.
        dest.writeByte((byte) (newData == null ? 0 : newData ? 1 : 2));
        if (sortOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(sortOrder);
        }
        dest.writeString(updatedAt);
    }
}
