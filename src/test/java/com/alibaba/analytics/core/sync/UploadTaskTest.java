/*
 * Checks that stored analytics logs are uploaded to a collector served through a JUnit rule, and
 * leave the store only once that collector accepts them. Setup points the transfer URL system
 * property at the rule's server and registers the app key with the collector. Teardown clears the
 * stream config, the deny flag, the received logs and the property, so one test cannot change
 * another. received maps a stream name or event id to the log lines that arrived under it.
 */
package com.alibaba.analytics.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.logbuilder.LogAssemble;
import com.alibaba.analytics.core.model.Log;
import com.alibaba.analytics.core.model.LogField;
import com.alibaba.analytics.core.store.LogStoreMgr;
import com.obravex.gateway.AnalyticsCollector;
import com.obravex.gateway.GatewayRule;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.core.sign.UTSecurityThridRequestAuthentication;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics upload over the collector of the gateway replacement. */
@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest {
    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /**
     * Adds one log, carrying the event id and page fields, to the shared store; the tests then
     * count what is left there after each dispatch.
     */
    private static void store(String eventId, String page) {
        Map<String, String> fields = new HashMap<String, String>();
        fields.put(LogField.EVENTID.toString(), eventId);
        fields.put(LogField.PAGE.toString(), page);
        LogStoreMgr.getInstance().add(new Log(eventId, "3", LogAssemble.assemble(fields)));
    }

    private final Variables variables = Variables.getInstance();
    /**
     * Collector logs are keyed by "default" for plain uploads, or by event id otherwise.
     */
    private final Map<String, java.util.List<String>> received = AnalyticsCollector.INSTANCE.logs;

    @Before
    public void uploadToTheCollector() {
        System.setProperty("analytics.transfer.url", gateway.server().url() + "/upload");
        variables.init(RuntimeEnvironment.getApplication());
        variables.setAppkey("24681357");
        // The collector is given the same key the client was set up with, so it can accept this
        // client's uploads.
        AnalyticsCollector.INSTANCE.appKeys.add("24681357");
    }

    @After
    public void reset() {
        // Empties ut_stream so the "delay" mapping set in the second test does not carry over.
        variables.getConfMgr().updateAndDispatch("ut_stream", Collections.<String, String>emptyMap());
        variables.setDenyService(false);
        received.clear();
        System.clearProperty("analytics.transfer.url");
    }

    @Test
    public void storedLogsReachTheCollectorOnlyUnderAValidSign() throws Exception {
        store("2001", "Login");
        store("2001", "Home");
        // plain HTTP upload: the signed URL; first under a signer the collector does not accept
        variables.setDenyService(true);
        variables.setRequestAuthentication(new UTSecurityThridRequestAuthentication("24681357", "other"));
        UploadMgr.getInstance().dispatchHits().get();
        // Under the signer the collector rejects, both logs must stay stored and nothing may
        // arrive, so a failed upload does not drop logs.
        assertEquals(2, LogStoreMgr.getInstance().count());
        assertTrue(received.isEmpty());

        variables.setRequestAuthentication(new UTSecuritySDKRequestAuthentication("24681357"));
        UploadMgr.getInstance().dispatchHits().get();
        assertEquals(0, LogStoreMgr.getInstance().count());
        // The substring lengths 11 and 10 are the lengths of "2001||Login" and "2001||Home", so
        // only the leading fields of each line are compared, in stored order.
        assertEquals(Arrays.asList("2001||Login", "2001||Home"),
                Arrays.asList(received.get("default").get(0).substring(0, 11), received.get("default").get(1).substring(0, 10)));

        // TNet upload, by event id
        variables.setDenyService(false);
        store("19999", "Token");
        UploadMgr.getInstance().dispatchHits().get();
        assertEquals(0, LogStoreMgr.getInstance().count());
        // With deny turned off, the log is expected under its own event id rather than under
        // "default".
        assertTrue(received.get("19999").get(0).startsWith("19999||Token||"));
    }

    @Test
    public void logsOfTheDelayStreamStayStoredAndAreNotSentNow() throws Exception {
        variables.setRequestAuthentication(new UTSecuritySDKRequestAuthentication("24681357"));
        variables.setDenyService(true);
        // Event 2101 is mapped to the "delay" stream, which is what keeps its log back from this
        // dispatch.
        variables.getConfMgr().updateAndDispatch("ut_stream", Collections.singletonMap("2101", "delay"));
        store("2001", "Now");
        store("2101", "Later");
        UploadMgr.getInstance().dispatchHits().get();
        // Only the 2101 log stays stored, the 2001 log alone reaches "default", and nothing
        // arrives under "delay".
        assertEquals(1, LogStoreMgr.getInstance().count());
        assertEquals(1, received.get("default").size());
        assertFalse(received.containsKey("delay"));
    }
}
