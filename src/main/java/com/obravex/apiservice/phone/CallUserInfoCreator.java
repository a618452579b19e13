package com.obravex.apiservice.phone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a CallUserInfo from a parcel. newArray returns i null slots.
 */
final class CallUserInfoCreator implements Parcelable.Creator {

    public final CallUserInfo createFromParcel(Parcel parcel) {
        return new CallUserInfo(parcel);
    }

    public final CallUserInfo[] newArray(int i) {
        return new CallUserInfo[i];
    }
}
