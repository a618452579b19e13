/*
 * Adds meeting fields to CallUserInfo: member ids, type, appointment id and hangup type. These
 * fields travel through a Parcel together with the base fields. The parcel constructor and
 * writeToParcel must keep one order: the base fields first through super, then memberId, type,
 * appointmentId, memberUUId and hangupType.
 */
package com.obravex.apiservice.conference;

import android.os.Parcel;
import android.os.Parcelable;

import com.obravex.apiservice.phone.CallUserInfo;

public class MeetingCallUserInfo extends CallUserInfo {

    /**
     * The platform uses this to unpack instances, and it calls the protected parcel constructor.
     */
    public static final Parcelable.Creator<MeetingCallUserInfo> CREATOR = new MeetingCallUserInfoCreator();

    public long memberId;
    public String type;
    public long appointmentId;
    public String memberUUId;
    public String hangupType;

    public MeetingCallUserInfo() {
    }

    protected MeetingCallUserInfo(Parcel parcel) {
        super(parcel);
        this.memberId = parcel.readLong();
        this.type = parcel.readString();
        this.appointmentId = parcel.readLong();
        this.memberUUId = parcel.readString();
        this.hangupType = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.memberId);
        dest.writeString(this.type);
        dest.writeLong(this.appointmentId);
        dest.writeString(this.memberUUId);
        dest.writeString(this.hangupType);
    }
}
