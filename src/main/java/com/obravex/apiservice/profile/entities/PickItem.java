/*
 * Contract for a parcelable entry that can be picked. It exposes an employee id, a mobile number
 * with country code, a name, a nickname and an operable flag, each with a getter and a setter.
 */
package com.obravex.apiservice.profile.entities;

import android.os.Parcelable;

public interface PickItem extends Parcelable {

    String getEmplId();

    String getMobile();

    String getMobileCountryCode();

    String getName();

    String getNickName();

    boolean isOperable();

    void setEmplId(String emplId);

    void setMobile(String mobile);

    void setMobileCountryCode(String mobileCountryCode);

    void setName(String name);

    void setNickName(String nickName);

    void setOperable(boolean operable);

}
