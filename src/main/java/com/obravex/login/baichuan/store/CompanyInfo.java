/*
 * Holds the list of organisations that UserSession stores as JSON.
 */
package com.obravex.login.baichuan.store;

import com.obravex.apiservice.account.DataItem;

import java.util.ArrayList;

public class CompanyInfo {
    public ArrayList<DataItem> companies;

    CompanyInfo() {
        companies = new ArrayList<>();
    }
}
