// Stand-in for the sign-in SDK (OpenAccount): its entry point; init restores the saved session, services are singletons.
package com.alibaba.sdk.android.openaccount;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.openaccount.callback.InitResultCallback;
import com.alibaba.sdk.android.openaccount.session.SessionManagerService;

import java.util.HashMap;
import java.util.Map;

public class OpenAccountSDK {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static volatile Context context;

    public static void setProperty(String key, String value) {
    }

    public static void turnOnDebug() {
    }

    /** Keeps the context, restores the session saved by an earlier run, and reports success on the main thread. */
    public static void asyncInit(Context appContext, final InitResultCallback callback) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        getService(SessionManagerService.class).load(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            try {
                service = type.newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            SERVICES.put(type, service);
        }
        return type.cast(service);
    }
}
