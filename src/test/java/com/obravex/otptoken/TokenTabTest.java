/*
 * Drives the token tab of the home screen against the in-process gateway: setup signs in, opens
 * EntaegisMainActivity, finds its TokenFragment and waits until the tab's sync on resume changes a
 * marker time offset. Tests then tap the label to activate, compare the ticker with a code
 * computed locally with HMAC-SHA1, shift the offset to cross a 30-second period, and check logout
 * clearing, offline activation, a device-only seed and a soft-token key lost during activation.
 * TokenConfig is one singleton read by both the tab and the tests, so setup rebinds its store and
 * clears it before each test.
 */
package com.obravex.otptoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obravex.login.baichuan.SignInTest.nextStarted;
import static com.obravex.login.baichuan.SignInTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.footstone.extension.BundlePlatform;
import com.obravex.apiservice.account.LogoutEvent;
import com.obravex.entaegis.EntaegisMainActivity;
import com.obravex.gateway.GatewayRule;
import com.obravex.gateway.OtpApis;
import com.obravex.login.baichuan.SignInTest;
import com.obravex.otptoken.config.TokenConfig;
import com.obravex.security.EncryptComponent;
import com.obravex.security.SecurityCenter;
import com.obravex.security.SecurityRegistry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Activate, show the code, sync: the token tab of the signed-in home screen. */
@RunWith(RobolectricTestRunner.class)
public class TokenTabTest {

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /**
     * Kept so tests can pause and resume home, which makes the tab sync again.
     */
    private ActivityController<EntaegisMainActivity> home;

    private TokenFragment fragment;

    private final TokenConfig config = TokenConfig.getInstance();

    /** Signs 10001 in on the sign-in screen and opens home, whose first tab is the token tab. */
    @Before
    public void signInToTokenTab() {
        // The config singleton outlives each test's application: point it at this one's store.
        config.security = SecurityCenter.getInstance().storage;
        // Clearing first keeps a seed left by an earlier test from making the tab show a code.
        config.clear();
        SignInTest.signIn("86", SignInTest.PHONE);
        // 12345 serves as a marker offset; the wait below ends once the sync answer has replaced
        // it.
        config.timeOffset = 12345;
        // nextStarted() supplies the intent the sign-in screen started, so home opens as sign-in
        // would open it.
        home = Robolectric.buildActivity(EntaegisMainActivity.class, nextStarted()).setup();
        for (Fragment page : home.get().getSupportFragmentManager().getFragments()) {
            // If no TokenFragment is attached, fragment stays null and every test fails on first
            // use.
            if (page instanceof TokenFragment) {
                fragment = (TokenFragment) page;
            }
        }
        // The tab syncs as it resumes: its answer (no token yet, 6404) is awaited.
        waitUntil(() -> config.timeOffset != 12345);
    }

    private boolean showsCode() {
        // Shows a code only when the ticker is visible and the label, which otherwise shows the
        // activate text, is hidden.
        return fragment.binding.ticker.getVisibility() == View.VISIBLE && fragment.binding.label.getVisibility() != View.VISIBLE;
    }

    private long counter() {
        // The current time step: device seconds plus offset, divided by 30; for example
        // 1,000,000,000 s with offset 12345 gives 1,000,012,345 / 30 = 33,333,744.
        return (System.currentTimeMillis() / 1000 + config.timeOffset) / 30;
    }

    @Test
    public void activateShowsIssuedSeedsCode_newCodeEachPeriod_syncSetsOffset_logoutClears() throws Exception {
        assertFalse(showsCode());
        // Tapping the label starts activation; pending transactions are run so the loading dialog
        // is really added before it is checked.
        fragment.binding.label.performClick();
        fragment.getFragmentManager().executePendingTransactions();
        assertTrue(fragment.loadingDialog.isAdded()); // while otp.init runs
        waitUntil(this::showsCode);
        // Idling runs whatever the main looper still holds, such as the dialog's removal, before
        // isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.loadingDialog.isAdded());
        // The seed the fake server issued to 10001 must be the one the device now keeps.
        String seed = OtpApis.seedOf(gateway.server(), "10001");
        assertEquals(seed, config.seed);
        String shown = fragment.binding.ticker.getText();
        long now = counter();
        // The previous step is accepted as well, since the code may have been drawn just before
        // the period rolled over.
        assertTrue(shown, shown.equals(hotp(seed, now)) || shown.equals(hotp(seed, now - 1)));

        // The last second of a period: the refresh a second later shows the next period's code.
        waitUntil(() -> System.currentTimeMillis() % 1000 < 300);
        // Moves the offset so the current second is the last of its period: if (seconds + offset)
        // % 30 is 10, 19 is added and the remainder becomes 29.
        config.timeOffset += 29 - (System.currentTimeMillis() / 1000 + config.timeOffset) % 30;
        // One second of looper time runs the refresh; the earlier wait for under 300 ms keeps the
        // real clock inside the same second while this runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String before = fragment.binding.ticker.getText();
        assertEquals(hotp(seed, counter()), before);
        long next = counter() + 1;
        // Waits on the real clock for the next step, then idles so the refresh draws it.
        waitUntil(() -> counter() == next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(hotp(seed, next), fragment.binding.ticker.getText());
        // Two neighbouring steps must give different codes on screen.
        assertNotEquals(before, fragment.binding.ticker.getText());

        // Back on the tab, sync sets the offset from the server's time (same clock here).
        config.timeOffset = 12345;
        home.pause().resume();
        waitUntil(() -> config.timeOffset != 12345);
        // The fake server reads the same clock, so a correct offset is zero, give or take one
        // second of timing.
        assertTrue(Math.abs(config.timeOffset) <= 1);
        assertTrue(showsCode());

        // The logout event clears the token; the next refresh shows "activate".
        BundlePlatform.getBundleContext().sendEvent(LogoutEvent.create());
        // A second of looper time lets the refresh after the logout event run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(config.seed);
        assertFalse(showsCode());
    }

    @Test
    public void offlineActivationShowsToast() {
        // With the default network marked inactive, the tap must end in the unreachable toast.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        fragment.binding.label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.getString(R.string.network_err_unreachable), ShadowToast.getTextOfLatestToast());
        // No otp.init reached the server: it holds no seed for 10001.
        assertNull(OtpApis.seedOf(gateway.server(), "10001"));
    }

    @Test
    public void syncOfTokenTheServerDoesNotHaveClearsItAndShowsActivate() {
        // A seed kept on the device that the server never issued (6404).
        config.security.putString("KEY_SEED", "3132333435");
        config.security.putInt("KEY_TOKEN_PERIOD", 30);
        config.security.putInt("KEY_TOKEN_DIGIT", 6);
        // refreshToken(false) loads the stored token, so the tab shows a code before any sync.
        fragment.presenter.refreshToken(false);
        assertTrue(showsCode());
        // Resuming syncs; the server does not know this token, and the wait ends when the seed is
        // gone.
        home.pause().resume();
        waitUntil(() -> !config.hasSeed());
        assertFalse(showsCode());
        assertEquals(fragment.getString(R.string.token_activate_token), fragment.binding.label.getText().toString());
    }

    @Test
    public void activationAnsweredWithoutTheSoftTokenKeyReportsFailure() {
        // The soft-token key is gone by the time otp.init answers.
        SecurityRegistry.getComponents().encryptComponent = new EncryptComponent(RuntimeEnvironment.getApplication()) {
            @Override
            public byte[] encrypt(String name, byte[] plain) {
                byte[] sealed = super.encrypt(name, plain);
                saveToken(name, null, "", 0);
                return sealed;
            }
        };
        fragment.binding.label.performClick();
        // fetching turns false once the presenter has the answer; idling then applies the UI
        // changes it posted.
        waitUntil(() -> !fragment.presenter.fetching);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.loadingDialog.isAdded());
        assertNull(config.seed);
        // Failure leaves no seed, no loading dialog and no code.
        assertFalse(showsCode());
    }

    /**
     * Computes the expected ticker text: HMAC-SHA1 of the counter keyed with the hex seed, cut to
     * six digits.
     */
    static String hotp(String hexSeed, long counter) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(HexFormat.of().parseHex(hexSeed), "HmacSHA1"));
        // ByteBuffer writes the counter as 8 big-endian bytes.
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        // The low four bits of the last byte pick an offset from 0 to 15, so h[o + 3] is at most
        // index 18 of the 20-byte MAC.
        int o = h[h.length - 1] & 0xf;
        // Masking the top byte with 0x7f keeps the 31-bit value non-negative.
        int bin = (h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | h[o + 3] & 0xff;
        // Keeps the last six decimal digits, zero-padded, so 1234 becomes "001234".
        return String.format("%06d", bin % 1000000);
    }
}
