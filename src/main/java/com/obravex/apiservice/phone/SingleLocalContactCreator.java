package com.obravex.apiservice.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SingleLocalContact from a parcel. newArray returns size null slots.
 */
final class SingleLocalContactCreator implements Parcelable.Creator {

    public final SingleLocalContact createFromParcel(Parcel parcel) {
        return new SingleLocalContact(parcel);
    }

    public final SingleLocalContact[] newArray(int size) {
        return new SingleLocalContact[size];
    }
}
