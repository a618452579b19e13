/*
 * Exercises the baseutil helpers under Robolectric: environment codes and version strings from
 * AppEnvironment, device info, the activity-driven foreground and screen state, the main-thread
 * TaskScheduler, network type detection and log gating. Before each test setUp clears the
 * process-wide AppStateMonitor singleton by reflection, sets a package versionName, installs an
 * AppKeyComponent and initialises the environment as "pre", so every test starts from that same
 * state. Robolectric's main looper and shadows stand in for the device: idle runs posted work, and
 * shadowed connectivity and log output are read back.
 */
package com.obravex.baseutil.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.baseutil.log.LogUtil;
import com.obravex.baseutil.utils.DeviceInfo;
import com.obravex.baseutil.utils.NetworkUtils;
import com.obravex.baseutil.utils.TaskScheduler;
import com.obravex.permission.PermissionUtil;
import com.obravex.security.AppKeyComponent;
import com.obravex.security.SecurityRegistry;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BaseutilTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // One monitor per process: a test gets a fresh one bound to its own Application.
        Field instance = AppStateMonitor.class.getDeclaredField("instance");
        // The static field is private, so access is opened first; the null receiver in set is
        // valid because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        // A "_beta" suffix lets the tests check that getAppVersion returns the name whole while
        // getShortVersion cuts it at the underscore: "3.4.1_beta" gives "3.4.1".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.4.1_beta";
        SecurityRegistry.getComponents().appKeyComponent = new AppKeyComponent(app);
        AppEnvironment.init(app, "pre", "10005736", "Key", "Ua");
    }

    @Test
    public void environmentCodesAppInfoAndDevice() {
        // After resetEnvironment, getEnvCode reads 0, the same code envCodeOf gives "online";
        // "test" and "dev" both map to 1.
        AppEnvironment.resetEnvironment();
        assertEquals(0, AppEnvironment.envCodeOf("online"));
        assertEquals(1, AppEnvironment.envCodeOf("test"));
        assertEquals(0, AppEnvironment.getEnvCode());
        assertEquals(1, AppEnvironment.envCodeOf("dev"));
        // isPre is still true although getEnvCode now equals the online code, so the two read
        // different state.
        assertTrue(AppEnvironment.isPre());
        assertEquals("3.4.1_beta", AppEnvironment.getAppVersion());
        assertEquals("3.4.1", AppEnvironment.getShortVersion());
        // Built from init's second and fourth arguments and the short version: "10005736" + "@" +
        // "Key" + "_Android_" + "3.4.1".
        assertEquals("10005736@Key_Android_3.4.1", AppEnvironment.getUniqueTag());
        // A fixed expected value for this setup; any change in how the token is derived makes this
        // fail.
        assertEquals("60028471", AppEnvironment.getSecurityToken());

        // Set before the first getInstance call; the assertSame below shows later calls return
        // that same instance.
        PermissionUtil.context = app;
        DeviceInfo device = DeviceInfo.getInstance();
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, device.screenWidth);
        assertSame(device, DeviceInfo.getInstance());
    }

    @Test
    public void foregroundBackgroundTopActivityAndScreen() {
        List<String> seen = new ArrayList<>();
        // The listener records start and stop callbacks in call order, with each stop's flag
        // telling whether that stop sent the app to the background.
        AppStateMonitor.getInstance().addListener(new AppStateListener() {
            @Override
            public void onStarted(Activity activity) {
                seen.add("start");
            }

            @Override
            public void onStopped(Activity activity, boolean enteredBackground) {
                seen.add("stop " + enteredBackground);
            }
        });
        // setup drives the activity through create, start and resume, so it becomes the top
        // activity.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), AppEnvironment.getTopActivity());
        assertTrue(AppStateMonitor.getInstance().inForeground);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the first activity while the second is still started keeps the app in the
        // foreground, so this stop reports false.
        first.pause().stop();
        assertSame(second.get(), AppEnvironment.getTopActivity());
        second.pause().stop();
        // Once the last started activity stops, no top activity remains and inForeground turns
        // false; this is the stop reported with true.
        assertNull(AppEnvironment.getTopActivity());
        assertFalse(AppStateMonitor.getInstance().inForeground);
        assertEquals("[start, start, stop false, stop true]", seen.toString());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The broadcast is delivered through the main looper, so it is idled before the receiver's
        // flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenState.instance.screenOff);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenState.instance.screenOff);
    }

    @Test
    public void mainThreadSchedulerNetworkAndLogging() {
        List<String> ran = new ArrayList<>();
        // Posted first but due only after 1000 ms, so the undelayed task runs before it.
        TaskScheduler.scheduleDelayed(() -> ran.add("late"), 1000);
        TaskScheduler.schedule(() -> ran.add("now"));
        shadowOf(Looper.getMainLooper()).idle();
        // idle runs only work that is due now; the delayed task waits for the looper clock.
        assertEquals("[now]", ran.toString());
        // Advancing the clock by exactly the delay makes the late task due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("[now, late]", ran.toString());

        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService("connectivity");
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, true));
        // A mobile network with an LTE subtype gives 3, Wi-Fi gives 10 and no active network gives
        // -1.
        assertEquals(3, NetworkUtils.getNetworkType(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertEquals(10, NetworkUtils.getNetworkType(app));
        assertTrue(NetworkUtils.isNetworkConnected(app));
        shadowOf(cm).clearAllNetworks();
        // Clearing the networks and also nulling the active info makes both calls below see no
        // network.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(-1, NetworkUtils.getNetworkType(app));
        assertFalse(NetworkUtils.isNetworkConnected(app));

        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        // With the debuggable flag cleared under "pre", debug lines are dropped; LogUtil.init is
        // run again after switching to "dev" so the later call sees the new environment.
        LogUtil.init();
        LogUtil.debug("Quiet", "not shown");
        AppEnvironment.init(app, "dev", "10005736", "Key", "Ua");
        LogUtil.init();
        LogUtil.debug("Loud", "shown");
        // ShadowLog keeps lines by tag; an empty list for Quiet means the first debug call
        // produced nothing.
        assertTrue(ShadowLog.getLogsForTag("Quiet").isEmpty());
        assertEquals("shown", ShadowLog.getLogsForTag("Loud").get(0).msg);
    }
}
