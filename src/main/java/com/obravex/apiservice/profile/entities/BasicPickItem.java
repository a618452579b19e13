/*
 * Default PickItem holding an employee id, name, nickname, mobile number, country code and an
 * operable flag, with plain getters and setters. One constructor builds an item from employee id
 * and nickname and leaves the mobile fields null. The other builds it from mobile number and
 * country code and leaves employee id and nickname null. All six values go through a Parcel in one
 * fixed order.
 */
package com.obravex.apiservice.profile.entities;

import android.os.Parcel;

public class BasicPickItem implements PickItem {

    protected String emplId;
    protected String mobile;
    protected String mobileCountryCode;

    protected String name;
    protected String nickName;

    /**
     * True unless a constructor or setOperable changes it.
     */
    protected boolean isOperable = true;

    public BasicPickItem() {
    }

    public BasicPickItem(String emplId, String name, String nickName, boolean isOperable) {
        this.emplId = emplId;
        this.name = name;
        this.nickName = nickName;
        this.isOperable = isOperable;
    }

    /**
     * Its parameter order (String, boolean, String, String) differs from the other four-argument
     * constructor, which keeps the two overloads distinct.
     */
    public BasicPickItem(String name, boolean isOperable, String mobile, String mobileCountryCode) {
        this.name = name;
        this.isOperable = isOperable;
        this.mobile = mobile;
        this.mobileCountryCode = mobileCountryCode;
    }

    /**
     * Reads in the order writeToParcel writes: emplId, name, nickName, the operable byte, then
     * mobile and mobileCountryCode. Changing either side alone shifts every later field.
     */
    protected BasicPickItem(Parcel in) {
        this.emplId = in.readString();
        this.name = in.readString();
        this.nickName = in.readString();
        this.isOperable = in.readByte() != 0;
        this.mobile = in.readString();
        this.mobileCountryCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getEmplId() {
        return emplId;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public boolean isOperable() {
        return isOperable;
    }

    @Override
    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    @Override
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public void setOperable(boolean operable) {
        isOperable = operable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.emplId);
        dest.writeString(this.name);
        dest.writeString(this.nickName);
        // The flag is stored as byte 1 or 0, and the parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte((byte) (this.isOperable ? 1 : 0));
        dest.writeString(this.mobile);
        dest.writeString(this.mobileCountryCode);
    }

    public static final Creator<BasicPickItem> CREATOR = new BasicPickItemCreator();
}
