/*
 * A locally stored contact that can be picked as a PickItem, mapping the PickItem mobile and
 * country-code accessors onto its phoneNum and countryCode fields. Only name, phoneNum,
 * countryCode and isOperable go through a Parcel, so email, address, company, sortKey and
 * avatarUrl come back null after a round trip. The parcel constructor and writeToParcel must keep
 * these four values in the same order.
 */
package com.obravex.apiservice.phone;

import android.net.Uri;
import android.os.Parcel;

import com.obravex.apiservice.profile.entities.PickItem;

public class SingleLocalContact implements PickItem {

    protected String name;
    protected String phoneNum;
    protected String countryCode;

    private String email;
    private String address;
    private String company;
    private String sortKey;
    private Uri avatarUrl;

    /**
     * Defaults to true for contacts made with the no-argument constructor; the parcel constructor
     * overwrites it.
     */
    protected boolean isOperable = true;

    protected SingleLocalContact(Parcel parcel) {
        this.name = parcel.readString();
        this.phoneNum = parcel.readString();
        this.countryCode = parcel.readString();
        // One byte carries the flag: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads as true.
        this.isOperable = parcel.readByte() != 0;
    }

    public SingleLocalContact() {
    }

    public static final Creator<SingleLocalContact> CREATOR = new SingleLocalContactCreator();

    public String getAddress() {
        return address;
    }

    public Uri getAvatarUrl() {
        return avatarUrl;
    }

    public String getCompany() {
        return company;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Holds no employee id, so this returns null; setEmplId stores nothing.
     */
    @Override
    public String getEmplId() {
        return null;
    }

    /**
     * Reads the same field as getPhoneNum; setMobile and setPhoneNum both write it.
     */
    @Override
    public String getMobile() {
        return phoneNum;
    }

    /**
     * Reads the same field as getCountryCode, which setCountryCode and setMobileCountryCode both
     * write.
     */
    @Override
    public String getMobileCountryCode() {
        return countryCode;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * No nickname is kept: this returns null, and setNickName stores nothing.
     */
    @Override
    public String getNickName() {
        return null;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSortKey() {
        return sortKey;
    }

    @Override
    public boolean isOperable() {
        return isOperable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatarUrl(Uri avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setEmplId(String emplId) {

    }

    @Override
    public void setMobile(String mobile) {
        this.phoneNum = mobile;
    }

    @Override
    public void setMobileCountryCode(String mobileCountryCode) {
        this.countryCode = mobileCountryCode;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setNickName(String nickName) {

    }

    @Override
    public void setOperable(boolean operable) {
        isOperable = operable;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.phoneNum);
        parcel.writeString(this.countryCode);
        // The boolean is sent as byte 1 or 0, matching the readByte check in the parcel
        // constructor.
        parcel.writeByte((byte) (this.isOperable ? 1 : 0));
    }
}
