package com.obravex.apiservice.conference;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a MeetingCallUserInfo from a parcel. newArray returns size null slots.
 */
final class MeetingCallUserInfoCreator implements Parcelable.Creator {

    public final MeetingCallUserInfo createFromParcel(Parcel parcel) {
        return new MeetingCallUserInfo(parcel);
    }

    public final MeetingCallUserInfo[] newArray(int size) {
        return new MeetingCallUserInfo[size];
    }
}
