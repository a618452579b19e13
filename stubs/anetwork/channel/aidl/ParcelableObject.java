// Stand-in for the network SDK's parcelable carrier of one value.
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableObject implements Parcelable {
    public Object value;

    public ParcelableObject(Object value) {
        this.value = value;
    }

    ParcelableObject(Parcel source) {
        value = source.readValue(ParcelableObject.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableObject> CREATOR = new ParcelableObjectCreator();
}
