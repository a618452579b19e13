/*
 * Checks that SecurityUtils.md5 gives 32 lowercase hex digits, hands back a blank input unchanged
 * and gives null for null. It also checks that SecuritySignImpl.init stores a 32-digit hex umid in
 * XState under "umt", and that a second init or a later UmidInitListener callback leaves that
 * value unchanged.
 */
package mtopsdk.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import mtopsdk.security.util.SecurityUtils;
import mtopsdk.xstate.XState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void md5IsLowerHexWithZeroPaddingAndBlankPassesThrough() {
        // 0x90 is a negative byte, 0x09 needs its leading zero
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SecurityUtils.md5("abc"));
        // A blank string comes back as it was rather than as its hash.
        assertEquals(" ", SecurityUtils.md5(" "));
        assertNull(SecurityUtils.md5(null));
    }

    @Test
    public void umidReachesXStateOnlyWhenReady() {
        new SecuritySignImpl().init(RuntimeEnvironment.getApplication(), 0);
        String umid = XState.getValue("umt");
        assertTrue(umid, umid.matches("[0-9a-f]{32}"));
        // the token is kept: a second init reports the same one
        new SecuritySignImpl().init(RuntimeEnvironment.getApplication(), 0);
        assertEquals(umid, XState.getValue("umt"));
        // A later callback with a different token ("other") and code 500 is expected to leave the
        // stored umt as it was.
        new UmidInitListener(null).onUMIDInitFinishedEx("other", 500);
        assertEquals(umid, XState.getValue("umt"));
    }
}
