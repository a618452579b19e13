/*
 * Returns the app's primary configured locale. On Android 7.0 and later this is the first entry of
 * the locale list; on older versions it is the single deprecated locale field.
 */
package com.obravex.login.baichuan.locale;

import android.os.Build;

import com.obravex.baseutil.AppEnvironment;

import java.util.Locale;

public final class LocaleUtils {
    @SuppressWarnings("deprecation")
    public static Locale getCurrentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return AppEnvironment.getContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            return AppEnvironment.getContext().getResources().getConfiguration().locale;
        }
    }
}
