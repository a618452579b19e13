/*
 * Maps the server's login response. Fastjson reads the user under "userInfoDTO" and the
 * organisation list under "orgs"; the other fields use their own names.
 */
package com.obravex.login.baichuan.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class LoginDomain implements Serializable {

    @JSONField(name = "userInfoDTO")
    public UserDomain userInfo;

    @JSONField(name = "orgs")
    public List<CompanyDomain> companyDomains;

    public String umid;

    public String processToken;

    public String tokenKey;

    public String uid;

    public String cert;

    public String certPwd;

    public String settingBit;
}
