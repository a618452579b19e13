/*
 * Caller details (country code, phone number, employee id, display name and department) that can
 * be written to a Parcel and read back. Field order in the parcel constructor matches
 * writeToParcel. MeetingCallUserInfo calls both through super and appends its own fields after
 * these five, so reordering here breaks that subclass as well.
 */
package com.obravex.apiservice.phone;

import android.os.Parcel;
import android.os.Parcelable;

public class CallUserInfo implements Parcelable {

    public static final Parcelable.Creator<CallUserInfo> CREATOR = new CallUserInfoCreator();

    public String countryCode;

    public String phoneNum;

    public String empId;

    public String displayName;

    public String deptName;

    public CallUserInfo() {
    }

    public CallUserInfo(Parcel parcel) {
        this.countryCode = parcel.readString();
        this.phoneNum = parcel.readString();
        this.empId = parcel.readString();
        this.displayName = parcel.readString();
        this.deptName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.phoneNum);
        dest.writeString(this.empId);
        dest.writeString(this.displayName);
        dest.writeString(this.deptName);
    }
}
