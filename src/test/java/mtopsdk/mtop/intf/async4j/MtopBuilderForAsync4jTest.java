/*
 * Runs MtopBuilderForAsync4j with polling against the test gateway from GatewayRule and collects
 * what onFinished delivers. The run helper sends the sum of "4,5,6", worked on for a given number
 * of milliseconds. It then advances Robolectric's main looper and real time together until one
 * result arrives or the rounds run out. A 150 ms task must finish with SUCCESS and the sum 15. A
 * 5000 ms task must end with the internal error code once polling stops.
 */
package mtopsdk.mtop.intf.async4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.obravex.gateway.Async4jApis;
import com.obravex.gateway.GatewayRule;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mtopsdk.mtop.common.DefaultMtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A long transaction polled through the gateway replacement until its final state. */
@RunWith(RobolectricTestRunner.class)
public class MtopBuilderForAsync4jTest {
    @Rule
    public final GatewayRule gateway = new GatewayRule();
    /**
     * The callback writes to this list and the loop in run reads it. A CopyOnWriteArrayList lets
     * the list be added to while it is being read, whichever thread delivers the callback.
     */
    private final List<MtopResponse> results = new CopyOnWriteArrayList<MtopResponse>();

    /** Sends the sum task that works for millis, then lets the polls run, in step with real time, until the callback has a result. */
    private MtopResponse run(long millis) throws InterruptedException {
        MtopRequest request = new MtopRequest();
        request.setApiName(Async4jApis.API);
        request.setVersion("1.0");
        // The "values" field gives the numbers 4+5+6 = 15, which the first test checks. The
        // "millis" field sets how long the gateway works on the task before the result is final.
        request.setData("{\"values\":\"4,5,6\",\"millis\":\"" + millis + "\"}");
        MtopBuilderForAsync4j builder = new MtopBuilderForAsync4j(request, "ttid");
        builder.addListener(new DefaultMtopCallback() {
            @Override
            public void onFinished(MtopFinishEvent event, Object context) {
                results.add(event.getMtopResponse());
            }
        });
        // Polling is switched on before asyncRequest, since the request is sent at that call.
        builder.enablePolling(true);
        builder.asyncRequest();
        // Each round advances the main looper by 10 ms, so delayed work posted there runs, and
        // sleeps 10 ms, so other threads move on. At most 500 rounds run, which is at least 5 s of
        // real time. The loop leaves early once a result is in.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Fails both when no result came within the rounds and when onFinished ran more than once
        // by now.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void pollingEndsWithTheFinalResult() throws Exception {
        MtopResponse response = run(150);
        assertEquals("SUCCESS", response.getRetCode());
        assertEquals("20", response.getHeaderFields().get("m-async").get(0));
        assertEquals(15, response.getDataJsonObject().getLong("sum"));
    }

    @Test
    public void pollingStopsAfterTheAllowedTries() throws Exception {
        // The task works for 5000 ms, about as long as the whole loop in run. The test expects
        // polling to give up first, yet the error response still carries the request's api and a
        // version.
        MtopResponse response = run(5000);
        assertEquals("ANDROID_SYS_ASYNC4J_INTERNAL_ERROR", response.getRetCode());
        assertEquals(Async4jApis.API, response.getApi());
        assertNotNull(response.getV());
    }
}
