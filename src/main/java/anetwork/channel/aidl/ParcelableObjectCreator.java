/*
 * Parcelable factory for ParcelableObject: createFromParcel passes the parcel to the
 * ParcelableObject constructor to read, and newArray returns a typed array of nulls of the given
 * size.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableObjectCreator implements Parcelable.Creator {
    ParcelableObjectCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ParcelableObject(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableObject[size];
    }
}
