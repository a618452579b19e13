// Stand-in for the network SDK's parcelable response header: status code and header fields.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ParcelableHeader implements Parcelable {
    public int responseCode;
    public Map<String, List<String>> header;

    public ParcelableHeader(int responseCode, Map<String, List<String>> header) {
        this.responseCode = responseCode;
        this.header = header;
    }

    @SuppressWarnings("unchecked")
    static ParcelableHeader readFromParcel(Parcel source) {
        return new ParcelableHeader(source.readInt(),
                source.readHashMap(ParcelableHeader.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeMap(header);
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableHeader> CREATOR = new ParcelableHeaderCreator();
}
