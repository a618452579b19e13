// Stand-in for the network SDK's parcelable end-of-request event: result code and description.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultFinishEvent implements Parcelable {
    public int code;
    public String desc;

    public DefaultFinishEvent(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(desc);
    }

    public static final Parcelable.Creator<DefaultFinishEvent> CREATOR = new Parcelable.Creator<DefaultFinishEvent>() {
        @Override
        public DefaultFinishEvent createFromParcel(Parcel in) {
            return new DefaultFinishEvent(in.readInt(), in.readString());
        }

        @Override
        public DefaultFinishEvent[] newArray(int size) {
            return new DefaultFinishEvent[size];
        }
    };
}
