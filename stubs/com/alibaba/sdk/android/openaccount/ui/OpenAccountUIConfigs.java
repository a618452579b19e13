// Stand-in for the sign-in SDK (OpenAccount): settings of its screens.
package com.alibaba.sdk.android.openaccount.ui;

public class OpenAccountUIConfigs {

    public static class MobileNoPasswordLoginFlow {
        public static boolean supportForeignMobileNumbers;
        public static Class<?> mobileCountrySelectorActvityClazz;
    }
}
