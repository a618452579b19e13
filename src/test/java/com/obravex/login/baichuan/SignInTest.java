/*
 * Drives the sign-in app from the launcher under Robolectric against the gateway server started by
 * GatewayRule. The tests cover the SMS-code sign-in into home, the country picker, the directory
 * and version error dialogs, back handling, locale-dependent images, session refresh and loss, an
 * unreachable gateway, and logout. Its static helpers are shared with other tests: waitUntil pumps
 * the main looper with a 60 s limit, nextStarted takes the next started activity intent, start
 * builds an activity from it, and signIn and submit fill in and send the sign-in form. A static
 * block registers two extra gateway operations; one blocks on shared latches so a test can sign
 * out while the call is still in flight.
 */
package com.obravex.login.baichuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.footstone.extension.BundlePlatform;
import com.alibaba.sdk.android.openaccount.ui.internal.LoginCallbackHolder;
import com.alibaba.sdk.android.openaccount.util.RpcUtils;
import com.obravex.apiservice.account.DataItem;
import com.obravex.apiservice.account.DataSource;
import com.obravex.apiservice.account.LoginService;
import com.obravex.entaegis.EntaegisMainActivity;
import com.obravex.entaegis.SplashActivity;
import com.obravex.gateway.AccountApis;
import com.obravex.gateway.GatewayException;
import com.obravex.gateway.GatewayRule;
import com.obravex.gateway.GatewayServer;
import com.obravex.gateway.LoginApis;
import com.obravex.gateway.SoftTokens;
import com.obravex.gateway.UpdateApis;
import com.obravex.login.baichuan.widget.DownLoadApkActivity;
import com.obravex.login.baichuan.countryselect.CountrySelectActivity;
import com.obravex.login.baichuan.login.OpenAccountLoginActivity;
import com.obravex.login.baichuan.store.UserSession;
import com.obravex.login.baichuan.bean.LoginDomain;
import com.obravex.login.baichuan.repository.LoginRepository;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkCallback;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.security.SecretCipher;
import com.obravex.security.SecurityManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopSetting;

/** Start, sign in, session, log out: from the launcher, over the gateway replacement. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Phone of the directory user 10001, as the sign-in assertions show.
     */
    public static final String PHONE = "13800000001";

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /** A call that needs a session; the replacement answers with the session's user. */
    public interface SessionApi {
        /**
         * The operation names here match the handlers registered with the gateway server in the
         * static block below.
         */
        @POST("test.login.whoami")
        NetworkCall<Who> whoami();

        @POST("test.login.expiring")
        NetworkCall<Who> expiring();
    }

    /**
     * Answer model of both test operations; userId carries the user of the request's session.
     */
    public static class Who {
        public String userId;
    }

    /**
     * Starts at count 0, so a call that arrives without the test arming it never waits; the
     * expiring test replaces both latches with new ones of count 1. They are volatile because
     * server threads read the current latch.
     */
    static volatile CountDownLatch expiringReached = new CountDownLatch(0);

    static volatile CountDownLatch signedOutHere = new CountDownLatch(0);

    static {
        GatewayServer.register("test.login.whoami", true, request -> {
            Who who = new Who();
            // Answers with the user id that the server attached to the request from its session.
            who.userId = request.userId;
            return GatewayServer.model(who);
        });
        // Answers "session expired" once the test has signed out on this device.
        GatewayServer.register("test.login.expiring", true, request -> {
            // Tells the test the call has reached the server, then waits up to 20 s for the
            // sign-out before failing the call as expired.
            expiringReached.countDown();
            try {
                signedOutHere.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and still falls through to the expiry error.
                Thread.currentThread().interrupt();
            }
            throw new GatewayException("FAIL_SYS_SESSION_EXPIRED", "Session expired");
        });
    }

    @After
    public void tearDown() {
        // Resets the minimum-version property and the update data that the version test changes,
        // so later tests start from the defaults.
        System.clearProperty(LoginApis.MIN_APP_VERSION_PROPERTY);
        UpdateApis.configure(null, null, 2, null);
    }

    public static void waitUntil(BooleanSupplier done) {
        // Uses a 60 s wall-clock deadline. Each round advances the main looper by 100 ms and
        // sleeps 20 ms so background threads can deliver. On timeout the failure shows the latest
        // toast, the user id and the session id to tell where the flow stopped.
        long deadline = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast() + "; user: " + UserSession.getInstance().userId
                        + "; sid: " + Mtop.instance(null, null).getSid());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStarted() {
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so the reference keeps the first
        // one taken instead of polling again.
        waitUntil(() -> next.updateAndGet(i -> i != null ? i
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next.get();
    }

    /** The next activity started for this screen; others (an update check's, say) are passed over. */
    public static Intent nextStarted(Class<? extends Activity> type) {
        Intent intent = nextStarted();
        // Each skipped intent is consumed; if the wanted one never comes, nextStarted fails after
        // 60 s.
        while (!type.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        return intent;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, nextStarted(type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails at once if the next intent targets another activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static TextView view(Activity activity, String name) {
        // Finds the view by its resource name in the activity's package and returns it as a
        // TextView.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Launcher -> sign-in screen; phone, SMS code and sign in; returns the screen. */
    public static OpenAccountLoginActivity signIn(String code, String phone) {
        // Building the launcher starts the sign-in screen, which start then builds from that
        // intent.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return submit(start(OpenAccountLoginActivity.class), code, phone);
    }

    public static OpenAccountLoginActivity submit(OpenAccountLoginActivity screen, String code, String phone) {
        view(screen, "openaccount_mobile").setText(phone);
        view(screen, "openaccount_send_sms_code").performClick();
        // The code exists only after the send request reaches the server, so this polls
        // AccountApis until it is there and then types it in.
        waitUntil(() -> AccountApis.lastSmsCode(code, phone) != null);
        view(screen, "openaccount_sms_code").setText(AccountApis.lastSmsCode(code, phone));
        view(screen, "openaccount_login").performClick();
        return screen;
    }

    static String dialogText() {
        AtomicReference<Dialog> dialog = new AtomicReference<>();
        // Waits until the latest dialog is a showing AlertDialog and returns its message text.
        waitUntil(() -> dialog.updateAndGet(d -> ShadowDialog.getLatestDialog()) instanceof AlertDialog && dialog.get().isShowing());
        return ((TextView) dialog.get().findViewById(android.R.id.message)).getText().toString();
    }

    static LoginService handler() {
        return BundlePlatform.getBundleContext().getGlobalService(LoginService.class);
    }

    @Test
    public void directoryPhoneSignsInAndLandsHome_thenLauncherGoesHome() throws Exception {
        OpenAccountLoginActivity screen = signIn("86", PHONE);
        start(EntaegisMainActivity.class);
        assertTrue(screen.isFinishing());
        UserSession session = UserSession.getInstance();
        assertEquals("10001", session.userId);
        assertEquals("Lin Wei", session.userInfo.name);
        assertEquals(PHONE, session.userInfo.mobile);
        // The first company of the signed-in user has code "2001".
        assertEquals("2001", session.companyInfo.companies.get(0).code);
        DataSource data = BundlePlatform.getBundleContext().getGlobalService(DataSource.class);
        // Signing in also stores "umid" and "tokenkey" entries in the global DataSource.
        assertNotNull(data.lookup("umid"));
        assertNotNull(data.lookup("tokenkey"));
        // The stored soft-token secret is the one the server issued.
        byte[] sealed = SecurityManager.getInstance().context.tokenService.encrypt(session.getSoftTokenKey(), "x".getBytes());
        assertEquals("x", new String(SecretCipher.decrypt(SoftTokens.secretOf("10001"), sealed)));
        assertTrue(handler().isLoggedIn());

        // With the session stored, building the launcher again must lead straight to home.
        Robolectric.buildActivity(SplashActivity.class).setup();
        nextStarted(EntaegisMainActivity.class);
    }

    /** The same user signs in on another device, through the sign-in service's account calls. */
    static void signInElsewhere() {
        // Calls the send, check and login-check steps directly through RpcUtils with the same
        // phone; the token from the check step is the only parameter of the login check.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", PHONE);
        params.put("mobileLocationCode", "86");
        // Sending makes the server issue a new code, which lastSmsCode then returns for the check.
        RpcUtils.pureInvokeWithRiskControlInfo("sendSmsCode", params, "");
        params.put("smsCode", AccountApis.lastSmsCode("86", PHONE));
        String token = RpcUtils.pureInvokeWithRiskControlInfo("checkSmsCode", params, "").data.optString("token");
        params.clear();
        params.put("token", token);
        assertTrue(RpcUtils.pureInvokeWithRiskControlInfo("loginCheckRequest", params, "").isSuccess());
    }

    @Test
    public void foreignPhoneTakesCountryCodeFromPicker() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        OpenAccountLoginActivity screen = start(OpenAccountLoginActivity.class);
        view(screen, "openaccount_country_code").performClick();
        Intent pick = nextStarted(CountrySelectActivity.class);
        CountrySelectActivity picker = start(CountrySelectActivity.class, pick);
        ListView list = picker.findViewById(picker.getResources().getIdentifier("openaccount_country_list", "id", picker.getPackageName()));
        // Clicks the fifth entry, which the next assertion expects to give "+1"; the picker's
        // result is handed to the sign-in screen by hand with receiveResult.
        shadowOf(list).performItemClick(4);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+1", view(screen, "openaccount_country_code").getText().toString());
        // Country code "1" with this number signs in user 10002.
        submit(screen, "1", "4155550102");
        start(EntaegisMainActivity.class);
        assertEquals("10002", UserSession.getInstance().userId);
        assertEquals("1", UserSession.getInstance().userInfo.mobileLocationCode);
    }

    @Test
    public void unknownPhoneShows4111Dialog() {
        // A number the directory does not know gets its error dialog and leaves the app signed
        // out.
        signIn("86", "13900000009");
        assertEquals("This phone number is not in the company directory.", dialogText());
        assertFalse(handler().isLoggedIn());
    }

    @Test
    public void oldAppVersionShows4115UpdateDialogWhoseButtonDownloads() {
        // A minimum version above the app's makes the server reject the sign-in with the update
        // dialog.
        System.setProperty(LoginApis.MIN_APP_VERSION_PROPERTY, "99.0");
        signIn("86", PHONE);
        assertTrue(dialogText().startsWith("This version can no longer sign in"));
        assertFalse(handler().isLoggedIn());
        // Serves a 4096-byte package as version 99.0.0, so the dialog button leads to a download
        // whose installer intent points at a file of that size.
        UpdateApis.configure("99.0.0", new byte[4096], 1, "New");
        // Storage permissions are granted before the click so the download can write its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        start(DownLoadApkActivity.class);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(4096, new File(install.getData().getPath()).length());
    }

    @Test
    public void backWithoutSdkCallbackLeavesSignIn() {
        // With no SDK callback held, two back presses must still finish the screen.
        LoginCallbackHolder.loginCallback = null;
        OpenAccountLoginActivity screen = Robolectric.buildActivity(OpenAccountLoginActivity.class).setup().get();
        screen.onBackPressed();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backTwiceLeavesSignInAndLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        OpenAccountLoginActivity screen = start(OpenAccountLoginActivity.class);
        // The first back press leaves the screen open; the second finishes both the sign-in screen
        // and the launcher.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(splash.isFinishing());
    }

    /** The language tag image follows the locale; a tap outside the fields hides the keyboard. */
    @Test
    public void languageTagFollowsLocale_tapOutsideHidesKeyboard() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStarted(OpenAccountLoginActivity.class);
        OpenAccountLoginActivity screen = start(OpenAccountLoginActivity.class, intent);
        // Under the default locale the screen shows the "en" tag image.
        assertEquals(R.drawable.ic_app_tag_en, shadowOf(((ImageView) screen.findViewById(R.id.appicon)).getDrawable()).getCreatedFromResId());
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view(screen, "openaccount_mobile"), 0);
        // A tap on the content area outside the fields must hide the keyboard shown just before.
        screen.findViewById(R.id.prl_content).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        Locale before = Locale.getDefault();
        // The default locale is switched to Taiwan and restored in finally, so later tests keep
        // the original locale.
        Locale.setDefault(Locale.TAIWAN);
        try {
            // The same intent builds a new screen, which must pick the "cn" tag under the changed
            // locale.
            screen = start(OpenAccountLoginActivity.class, intent);
            assertEquals(R.drawable.ic_app_tag_cn, shadowOf(((ImageView) screen.findViewById(R.id.appicon)).getDrawable()).getCreatedFromResId());
        } finally {
            Locale.setDefault(before);
        }
    }

    /**
     * Fires the whoami call without waiting; the reference holds the user id string on success or
     * the Throwable on failure, and stays null until then.
     */
    static AtomicReference<Object> whoami() {
        AtomicReference<Object> result = new AtomicReference<>();
        ProxyNetworks.getNetwork("mtop").create(SessionApi.class).whoami().enqueue(new NetworkCallback<Who>() {
            @Override
            public void onSuccess(Who data) {
                result.set(data.userId);
            }

            @Override
            public void onFailure(Throwable throwable) {
                result.set(throwable);
            }
        });
        return result;
    }

    @Test
    public void expiredSessionIsRefreshedAndReplayed() {
        signIn("86", PHONE);
        start(EntaegisMainActivity.class);
        String sid = Mtop.instance(null, null).getSid();
        // Closing the session on the server makes the next call fail as expired; the client must
        // refresh the session and replay the call, giving 10001 with a new session id.
        gateway.server().sessions.close(sid);
        AtomicReference<Object> result = whoami();
        waitUntil(() -> result.get() != null);
        assertEquals("10001", result.get());
        assertFalse(sid.equals(Mtop.instance(null, null).getSid()));
    }

    @Test
    public void lostSessionShowsSignInWithOtherDeviceDialog() {
        signIn("86", PHONE);
        EntaegisMainActivity home = start(EntaegisMainActivity.class);
        // The same user signs in on another device: this device's session and refresh token end.
        signInElsewhere();
        // The call made after the remote sign-in sets off the lost-session handling; the test
        // follows the started sign-in intent rather than the call's result.
        whoami();
        Intent intent = nextStarted(OpenAccountLoginActivity.class);
        // The flag travels as the string "true".
        assertEquals("true", intent.getStringExtra("KEY_IS_LOGIN_ON_OTHER_DEVICE"));
        OpenAccountLoginActivity screen = start(OpenAccountLoginActivity.class, intent);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_err_login_status_invalid), dialogText());
        assertFalse(handler().isLoggedIn());
        // Home finishes by itself once the sign-in screen has been shown.
        waitUntil(home::isFinishing);
        submit(screen, "86", PHONE); // signing in again lands on home
        start(EntaegisMainActivity.class);
    }

    @Test
    public void sessionExpiredAfterSigningOutHereShowsSignIn() {
        signIn("86", PHONE);
        start(EntaegisMainActivity.class);
        // Both latches get count 1, so the server handler blocks and the call is still in flight
        // when logout happens.
        expiringReached = new CountDownLatch(1);
        signedOutHere = new CountDownLatch(1);
        ProxyNetworks.getNetwork("mtop").create(SessionApi.class).expiring().enqueue(new GatewayRule.Outcome<Who>());
        waitUntil(() -> expiringReached.getCount() == 0);
        // Logout happens while the server waits; releasing the latch then lets it answer "session
        // expired", and the app must still open sign-in with the other-device flag.
        handler().logout();
        signedOutHere.countDown();
        assertEquals("true", nextStarted(OpenAccountLoginActivity.class).getStringExtra("KEY_IS_LOGIN_ON_OTHER_DEVICE"));
    }

    @Test
    public void unreachableGatewayGivesTheNetworkErrorText() throws Exception {
        // Binding to port 0 and closing at once yields a loopback port with nothing listening, so
        // the connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        // Replaces the URL set by the rule; the rule clears it again after the test.
        MtopSetting.setGatewayUrl("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closed.getLocalPort());
        AtomicReference<Throwable> error = new AtomicReference<>();
        ProxyNetworks.getNetwork("mtop").create(LoginRepository.class).login(PHONE, "86", "d", "a")
                .enqueue(new NetworkCallback<LoginDomain>() {
                    @Override
                    public void onSuccess(LoginDomain data) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        error.set(throwable);
                    }
                });
        waitUntil(() -> error.get() != null);
        // The failure arrives as an HttpException with the no-network code and the localized
        // unreachable text.
        assertEquals("ANDROID_SYS_NO_NETWORK", ((HttpException) error.get()).errorCode());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_err_unreachable),
                ((HttpException) error.get()).errorMsg());
    }

    @Test
    public void logoutEndsSessionEverywhereAndShowsSignIn() {
        OpenAccountLoginActivity screen = signIn("86", PHONE);
        EntaegisMainActivity home = start(EntaegisMainActivity.class);
        String softTokenKey = UserSession.getInstance().getSoftTokenKey();
        // A non-null seed is set so the wait below can see logout clear it.
        TokenConfig.getInstance().seed = "00ff";
        handler().logout();
        handler().attach(home);
        // Both the local seed and the server's soft-token secret for 10001 must be cleared before
        // the checks.
        waitUntil(() -> TokenConfig.getInstance().seed == null && SoftTokens.secretOf("10001") == null);
        assertFalse(handler().isLoggedIn());
        assertNull(UserSession.getInstance().userInfo);
        assertNull(Mtop.instance(null, null).getSid());
        // The device key for the soft token is removed as well.
        assertFalse(SecurityManager.getInstance().context.tokenService.isKeyAvailable(softTokenKey));
        submit(start(OpenAccountLoginActivity.class), "86", PHONE); // signing in again lands on home
        start(EntaegisMainActivity.class);
        assertTrue(handler().isLoggedIn());
    }

    @Test
    public void logoutWithoutCompanyListStillClearsTheSession() {
        signIn("86", PHONE);
        start(EntaegisMainActivity.class);
        UserSession session = UserSession.getInstance();
        ArrayList<DataItem> companies = session.companyInfo.companies;
        // The company list is removed to check that logout still works without one; finally puts
        // the original list object back, emptied.
        session.companyInfo.companies = null;
        try {
            handler().logout();
        } finally {
            companies.clear();
            session.companyInfo.companies = companies;
        }
        assertFalse(handler().isLoggedIn());
        // Even without the company list, logout clears the umid and the stored user id.
        assertNull(session.umid);
        assertNull(session.securityStore.get("KEY_USER_ID"));
    }
}
