package com.obravex.apiservice.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a CallUserInfo from a parcel. newArray returns size null slots.
 */
final class CallUserInfoCreator implements Parcelable.Creator {

    public final CallUserInfo createFromParcel(Parcel parcel) {
        return new CallUserInfo(parcel);
    }

    public final CallUserInfo[] newArray(int size) {
        return new CallUserInfo[size];
    }
}
