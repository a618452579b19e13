// Stand-in for the sign-in SDK (OpenAccount): its toasts.
package com.alibaba.sdk.android.openaccount.ui.util;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.sdk.android.openaccount.util.ResourceUtils;

public class ToastUtils {

    public static void toastSystemException(Context context) {
        toastMessage(context, ResourceUtils.getString("ali_sdk_openaccount_dynamic_text_system_exception"));
    }

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
