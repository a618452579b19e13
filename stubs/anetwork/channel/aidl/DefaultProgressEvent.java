// Stand-in for the network SDK's parcelable progress event of a request.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultProgressEvent implements Parcelable {
    public int index;
    public int size;
    public int total;
    public String desc;

    public DefaultProgressEvent(int index, int size, int total, String desc) {
        this.index = index;
        this.size = size;
        this.total = total;
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(size);
        dest.writeInt(total);
        dest.writeString(desc);
    }

    public static final Parcelable.Creator<DefaultProgressEvent> CREATOR = new Parcelable.Creator<DefaultProgressEvent>() {
        @Override
        public DefaultProgressEvent createFromParcel(Parcel in) {
            return new DefaultProgressEvent(in.readInt(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public DefaultProgressEvent[] newArray(int size) {
            return new DefaultProgressEvent[size];
        }
    };
}
