// Stand-in for the network SDK's parcelable result of a request: status, description, body.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkResponse implements Parcelable {
    public int statusCode;
    public String desc;
    public byte[] bytedata;

    public NetworkResponse(int statusCode, String desc, byte[] bytedata) {
        this.statusCode = statusCode;
        this.desc = desc;
        this.bytedata = bytedata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(desc);
        dest.writeByteArray(bytedata);
    }

    public static final Parcelable.Creator<NetworkResponse> CREATOR = new Parcelable.Creator<NetworkResponse>() {
        @Override
        public NetworkResponse createFromParcel(Parcel in) {
            return new NetworkResponse(in.readInt(), in.readString(), in.createByteArray());
        }

        @Override
        public NetworkResponse[] newArray(int size) {
            return new NetworkResponse[size];
        }
    };
}
