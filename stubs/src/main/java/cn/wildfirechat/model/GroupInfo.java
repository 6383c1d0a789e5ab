// Stand-in for the wildfirechat IM client's GroupInfo (a group chat: its id and name).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInfo implements Parcelable {
    public String target;
    public String name;

    public GroupInfo() {
    }

    protected GroupInfo(Parcel in) {
        target = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only target and name are written to the parcel. The real GroupInfo also carries fields
        // such as portrait and owner.
        dest.writeString(target);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
