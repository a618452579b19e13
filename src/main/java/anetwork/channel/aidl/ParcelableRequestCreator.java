/*
 * Parcelable factory for ParcelableRequest: decoding is handed to
 * ParcelableRequest.readFromParcel, and newArray returns a typed array of the requested size with
 * every slot null.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableRequestCreator implements Parcelable.Creator {
    ParcelableRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return ParcelableRequest.readFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRequest[size];
    }
}
