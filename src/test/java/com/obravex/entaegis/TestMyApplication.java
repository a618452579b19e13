package com.obravex.entaegis;

import com.facebook.soloader.SoLoader;
import com.obravex.baseutil.lifecycle.AppStateMonitor;
import com.obravex.entaegis.update.UpdateMockData;
import com.obravex.gateway.GatewayServer;
import com.obravex.login.baichuan.store.UserSession;
import com.obravex.security.SecurityRegistry;
import com.obravex.permission.util.PermissionManager;
import com.obravex.security.StorageComponent;
import com.obravex.update.DefaultUpdateProvider;
import com.obravex.update.lifecycle.LifecycleHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import mtopsdk.mtop.intf.MtopSetting;

/**
 * The host's part of a start under Robolectric (used for every test instead of MyApplication):
 * Fresco's SoLoader in test mode, the gateway SDK pointed at an in-process gateway replacement,
 * and the process-wide sign-in state read afresh, since all tests share one class loader.
 */
public class TestMyApplication extends MyApplication {
    private static GatewayServer gateway;

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        try {
            if (gateway == null) {
                gateway = GatewayServer.start(0);
            }
            SecurityRegistry.getComponents().storageComponent = new StorageComponent(this);
            Constructor<UserSession> fresh = UserSession.class.getDeclaredConstructor();
            fresh.setAccessible(true);
            Field instance = UserSession.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, fresh.newInstance());
            // update/permission: a new process has no activity tracker, update record or check host
            Field monitor = AppStateMonitor.class.getDeclaredField("instance");
            monitor.setAccessible(true);
            monitor.set(null, null);
            LifecycleHolder.lifecycleCallback = null;
            Field cached = DefaultUpdateProvider.class.getDeclaredField("cachedModule");
            cached.setAccessible(true);
            cached.set(DefaultUpdateProvider.getInstance(), null);
            PermissionManager.getInstance().hostActivity = null;
            PermissionManager.getInstance().requestQueue.queue.clear();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MtopSetting.setGatewayUrl(gateway.url());
        super.onCreate();
        try {
            Field mock = UpdateMockData.class.getDeclaredField("mockEntity"); // no mock mode applied yet
            mock.setAccessible(true);
            mock.set(UpdateMockData.instance, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
