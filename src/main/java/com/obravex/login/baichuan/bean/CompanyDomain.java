/*
 * Holds one organisation entry from the login response: id, name and brief.
 */
package com.obravex.login.baichuan.bean;

import java.io.Serializable;

public class CompanyDomain implements Serializable {
    public String oid;

    public String orgName;

    public String orgBrief;
}
