package com.obravex.apiservice.account;

/**
 * The signed-in user's profile that DataSource.getUserInfo() returns. The sign-in stores it as
 * JSON, so the field names are the stored format.
 */
public class UserInfo {
    public String name;
    public String nick;
    public String mobile;
    public String mobileLocationCode;
    public String userImageUrl;
    public String orgEmailEnc;
    public String city;
    public String dob;
    public String gender;
}
