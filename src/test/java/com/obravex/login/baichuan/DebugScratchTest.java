package com.obravex.login.baichuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obravex.gateway.GatewayRule;
import com.obravex.login.baichuan.store.UserSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebugScratchTest {
    @Rule
    public final GatewayRule gateway = new GatewayRule();

    @Test
    public void debug() throws Exception {
        SignInTest.signIn("86", SignInTest.PHONE);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            android.content.Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            UserSession s = UserSession.getInstance();
            System.out.println("DBG " + i + " intent=" + in + " token=" + s.openAccountToken + " uid=" + s.userId
                    + " dlg=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
