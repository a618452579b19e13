/*
 * Parcelable factory for ParcelableHeader: decoding is handed to ParcelableHeader.readFromParcel,
 * and newArray returns a typed array of the requested size with every slot null.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableHeaderCreator implements Parcelable.Creator {
    ParcelableHeaderCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return ParcelableHeader.readFromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableHeader[size];
    }
}
