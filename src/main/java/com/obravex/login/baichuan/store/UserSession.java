/*
 * Keeps the logged-in user's state in one eagerly created instance and mirrors it in the secure
 * store. The constructor reloads ids, tokens, user info and company info from the store, so the
 * values persist across restarts. setUserInfo and putOrDefault write changes back. The soft-token
 * key is not stored; it is derived from whether the environment is dev.
 */
package com.obravex.login.baichuan.store;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obravex.apiservice.account.UserInfo;
import com.obravex.baseutil.AppEnvironment;
import com.obravex.security.SecurityManager;
import com.obravex.security.SecurityStore;

public final class UserSession {

    public String userId = null;
    public String openAccountToken;
    public String serverTokenKey;
    private String softTokenKey;
    public String umid;
    public UserInfo userInfo;
    public CompanyInfo companyInfo;

    /**
     * Created when the class loads, so SecurityManager's store has to be available by the first
     * use of UserSession.
     */
    private static UserSession instance = new UserSession();
    public SecurityStore securityStore;

    private UserSession() {
        securityStore = SecurityManager.getInstance().store;
        openAccountToken = securityStore.get("KEY_OPENACCOUNT_TOKEN");
        userId = securityStore.get("KEY_USER_ID");
        serverTokenKey = securityStore.get("KEY_SERVER_TOKEN_KEY");
        umid = securityStore.get("KEY_UMID");
        userInfo = parseJson(securityStore.get("KEY_USER_INFO_JSON"), UserInfo.class);
        companyInfo = parseJson(securityStore.get("KEY_COMPANY_INFO_JSON"), CompanyInfo.class);
        // Company info is never null after construction; a missing or unreadable JSON yields an
        // empty list.
        companyInfo = companyInfo == null ? new CompanyInfo() : companyInfo;
    }

    public static UserSession getInstance() {
        return instance;
    }

    private static <T>T parseJson(String jsonStr, Class<T> clazz) {
        T object = null;
        // Empty or null input gives null, and a parse error is printed and also gives null.
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                object = JSON.parseObject(jsonStr, clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    public final UserSession setUserInfo(UserInfo info) {
        this.userInfo = info;
        // A null info also deletes the stored JSON, so the next start loads no user info.
        if (info != null) {
            securityStore.put("KEY_USER_INFO_JSON", JSON.toJSONString(info));
        } else {
            securityStore.remove("KEY_USER_INFO_JSON");
        }
        return this;
    }

    /**
     * Stores givenValue under key when it is not null.
     * @param key identifier.
     * @param givenValue value.
     * @param defaultValue default value if givenValue is null.
     * @return givenValue, or defaultValue if givenValue is null.
     */
    public final String putOrDefault(String key, String givenValue, String defaultValue) {
        String value;
        if (givenValue != null) {
            securityStore.put(key, givenValue);
            value = givenValue;
        } else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Set softTokenKey from dailyEnvironment.
     * @param dailyEnvironment if is daily.
     */
    public final void setDailyEnvironment(boolean dailyEnvironment) {
        softTokenKey = dailyEnvironment? "alilang_open_softtoken_key_daily" : "alilang_open_softtoken_key_release";
    }

    public final String getSoftTokenKey() {
        // Chooses the key lazily on first use from AppEnvironment.isDev(), unless
        // setDailyEnvironment has already chosen it.
        if (TextUtils.isEmpty(softTokenKey)) {
            setDailyEnvironment(AppEnvironment.isDev());
        }
        return softTokenKey;
    }
}
