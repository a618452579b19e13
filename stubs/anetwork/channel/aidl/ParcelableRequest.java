// Stand-in for the network SDK's parcelable request: url, method and headers.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class ParcelableRequest implements Parcelable {
    public String url;
    public String method;
    public Map<String, String> headers;

    public ParcelableRequest(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    @SuppressWarnings("unchecked")
    static ParcelableRequest readFromParcel(Parcel source) {
        return new ParcelableRequest(source.readString(), source.readString(),
                source.readHashMap(ParcelableRequest.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(method);
        dest.writeMap(headers);
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();
}
