/*
 * Process-wide singleton holding the OTP seed, period, digit count and server time offset,
 * mirrored in secure storage. The eager instance loads stored values when the class is first used,
 * and getters reload when the seed or period is missing. OpenTokenCallback fills and persists
 * fresh values, and clear() wipes both memory and storage.
 */
package com.obravex.otptoken.config;

import android.text.TextUtils;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.DataSource;
import com.obravex.security.SecureStorage;
import com.obravex.security.SecurityCenter;

public final class TokenConfig {
    private static final TokenConfig instance = new TokenConfig();
    public String seed;
    private String softTokenKey;

    public int period = 30;
    public int digits = 6;

    /**
     * Server time minus device time in seconds; starts at, and is reset to, -1 until setServerTime
     * runs.
     */
    public long timeOffset = -1L;

    public SecureStorage security;

    private TokenConfig() {
        loadConfig();
    }

    public static TokenConfig getInstance() {
        return instance;
    }

    public static String getUmid() {
        return BundlePlatform.getBundleContext().getGlobalService(DataSource.class).lookup("umid");
    }

    public static String getTokenKey() {
        return BundlePlatform.getBundleContext().getGlobalService(DataSource.class).lookup("tokenkey");
    }

    public final TokenConfig setServerTime(long serverTime) {
        // Example: the server sends 1000 while the device clock reads 990 seconds, giving an
        // offset of 10.
        timeOffset = serverTime - System.currentTimeMillis() / 1000L;
        return this;
    }

    public final String getSoftTokenKey() {
        // Cached after the first non-empty lookup, whereas the umid and token key above are looked
        // up on every call.
        if (TextUtils.isEmpty(softTokenKey)) {
            softTokenKey = BundlePlatform.getBundleContext().getGlobalService(DataSource.class).lookup("softTokenKey");
        }
        return softTokenKey;
    }

    public final int getPeriod() {
        // A non-positive period forces a reload, which gives at least the default.
        if (period <= 0) {
            loadConfig();
        }
        return period;
    }

    public final boolean hasSeed() {
        if (TextUtils.isEmpty(seed)) {
            loadConfig();
        }
        return !TextUtils.isEmpty(seed);
    }

    public final void loadConfig() {
        // Fetched lazily here; the constructor's load sets it, so clear() and OpenTokenCallback
        // can use it afterwards.
        if (security == null) {
            security = SecurityCenter.getInstance().storage;
        }
        // Replaces the in-memory values with what storage holds; a missing period or digit count
        // (none stored yet, or cleared at logout) gives the defaults of 30 and 6.
        seed = security.getString("KEY_SEED");
        period = security.getInt("KEY_TOKEN_PERIOD");
        period = period > 0 ? period : 30;
        digits = security.getInt("KEY_TOKEN_DIGIT");
        digits = digits > 0 ? digits : 6;
    }

    public final void clear() {
        seed = null;
        period = 30;
        digits = 6;
        timeOffset = -1L;
        security.removeString("KEY_SEED");
        security.removeString("KEY_TOKEN");
        security.removeInt("KEY_TOKEN_PERIOD");
        security.removeInt("KEY_TOKEN_DIGIT");
    }
}
