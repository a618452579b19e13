package com.obravex.apiservice.profile.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a BasicPickItem from a parcel. newArray returns size null slots.
 */
final class BasicPickItemCreator implements Parcelable.Creator {

    public final BasicPickItem createFromParcel(Parcel parcel) {
        return new BasicPickItem(parcel);
    }

    public final BasicPickItem[] newArray(int size) {
        return new BasicPickItem[size];
    }
}
