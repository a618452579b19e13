/*
 * Carries the user profile fields of the login response, which LoginResponseCallback copies onto
 * the stored UserInfo.
 */
package com.obravex.login.baichuan.bean;

import java.io.Serializable;

public class UserDomain implements Serializable {

    public String name;

    public String nick;

    public String userImageUrl;

    public String orgEmailEnc;

    public String city;

    public String dob;

    public String gender;

    public String nickPinyin;
}
