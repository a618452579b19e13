/*
 * Exposes the UserSession singleton as a DataSource. lookup maps three codes, matched ignoring
 * case, to session values, and the getters return session fields directly, so callers see whatever
 * the session holds at call time, including the values logout clears.
 */
package com.obravex.login.baichuan;

import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.DataSource;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.login.baichuan.store.UserSession;

import java.util.List;

public final class AccountInfoProvider implements DataSource {

    @Override
    public final String lookup(String code) {
        if ("umid".equalsIgnoreCase(code)) {
            return UserSession.getInstance().umid;
        } else if ("tokenkey".equalsIgnoreCase(code)) {
            return UserSession.getInstance().serverTokenKey;
        } else if ("softTokenKey".equalsIgnoreCase(code)) {
            return UserSession.getInstance().getSoftTokenKey();
        }
        // Any other code, including null, gives null, because equalsIgnoreCase(null) is false.
        return null;
    }

    @Override
    public final List<DataItem> getItems() {
        return UserSession.getInstance().companyInfo.companies;
    }

    @Override
    public final UserInfo getUserInfo() {
        return UserSession.getInstance().userInfo;
    }

    @Override
    public final String getToken() {
        return UserSession.getInstance().userId;
    }
}
