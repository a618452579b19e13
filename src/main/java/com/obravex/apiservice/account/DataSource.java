package com.obravex.apiservice.account;

import java.util.List;

/**
 * Gives a token, a list of DataItem entries, the user info and string lookup by key.
 */
public interface DataSource {
    String getToken();
    List<DataItem> getItems();
    UserInfo getUserInfo();
    String lookup(String key);
}
