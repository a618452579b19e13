/*
 * Tests that ProxyNetwork turns annotated Api methods into NetworkCalls whose requests carry a
 * session flag, and that the gateway refuses a session-needing endpoint when no session is sent. A
 * static block registers a fake endpoint on GatewayServer that echoes the caller's user id back in
 * an Echo. Each test builds calls through the Api proxy and runs them with GatewayRule.run, then
 * reads either the echoed user or the error code. The network uses a DefaultCallFactory whose
 * dispatcher says no to enqueue and retry and hands every response on as an error, so the
 * gateway's refusal reaches the test unchanged.
 */
package com.obravex.network.proxy;

import static com.obravex.gateway.GatewayRule.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.obravex.gateway.GatewayRule;
import com.obravex.gateway.GatewayServer;
import com.obravex.network.MtopCallFactory;
import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkRequest;
import com.obravex.network.NetworkResponse;
import com.obravex.network.async.Call;
import com.obravex.network.async.CallDispatcher;
import com.obravex.network.async.DefaultCallFactory;
import com.obravex.network.proxy.annotations.Body;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.network.proxy.annotations.RequireSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ExecutorService;

/** @RequireSession reaches the gateway SDK, and a call that needs a session without one is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProxyNetworkTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a new rule.
     */
    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /**
     * Reply body of the fake endpoint; user holds whatever user id the gateway saw on the request.
     */
    public static class Echo {
        public String user;
    }

    interface Api {
        @POST("test.proxy.mine")
        NetworkCall<Echo> mine();

        /**
         * Same API name as mine, but it opts out of the session, so even a signed-in caller sends
         * none and is refused.
         */
        @POST("test.proxy.mine")
        @RequireSession(false)
        NetworkCall<Echo> mineWithoutSession();

        @POST("test.proxy.mine")
        NetworkCall<Echo> mineAs(@Body NetworkRequest request);
    }

    static {
        // The flag true goes with the refusals the first test expects whenever a call reaches this
        // API without a session.
        GatewayServer.register("test.proxy.mine", true, request -> {
            Echo echo = new Echo();
            // Echoing request.userId shows which session, if any, the SDK attached: it is empty of
            // meaning before sign-in and is 10001 after.
            echo.user = request.userId;
            return echo;
        });
    }

    /** Plays the dispatcher's part the way the app's SessionInterceptor does for an error: hand it on. */
    static final class PassDispatcher implements CallDispatcher {
        @Override
        public void handleResponse(NetworkResponse response, Call call) {
            // Code and message are copied from the response, which is how
            // run(call).httpError().errorCode() later reads the gateway's own code.
            call.deliverError(response.getCode(), response.getMessage());
        }

        @Override
        public boolean enqueue(Call call) {
            return false;
        }

        @Override
        public boolean shouldRetry(Call call, String errCode) {
            return false;
        }
    }

    /**
     * Each test instance gets its own proxy from a freshly built network, with no state shared
     * between tests.
     */
    private final Api api = network().create(Api.class);

    private static ProxyNetwork network() {
        // The cast is needed because the constructor takes an ExecutorService while the AsyncTask
        // field is typed Executor.
        DefaultCallFactory calls = new DefaultCallFactory((ExecutorService) AsyncTask.THREAD_POOL_EXECUTOR);
        calls.setDispatcher(new PassDispatcher());
        return new ProxyNetwork.Builder().baseUrl("")
                .addCallAdapter(new DefaultProxyCallAdapterFactory(new DefaultConverterFactory.DefResponseConverter(), calls))
                .networkEngine(new MtopCallFactory(false))
                .build();
    }

    @Test
    public void sessionFlagReachesTheGatewaySdk() throws Exception {
        NetworkCall<Echo> call = api.mine();
        assertTrue(call.getRequest().sessionRequired);
        // Not yet signed in: the request asks for a session, but there is none, so the gateway
        // answers FAIL_SYS_SESSION_EXPIRED.
        assertEquals("FAIL_SYS_SESSION_EXPIRED", run(call).httpError().errorCode());

        gateway.signIn("10001");
        // After sign-in the same method succeeds and the handler echoes the signed-in id.
        assertEquals("10001", run(api.mine()).data.user);
        // @RequireSession(false): the session id stays home, so an API that needs one refuses.
        NetworkCall<Echo> without = api.mineWithoutSession();
        assertFalse(without.getRequest().sessionRequired);
        assertEquals("FAIL_SYS_SESSION_EXPIRED", run(without).httpError().errorCode());
    }

    /** A @Body parameter is the request that is sent. */
    @Test
    public void bodyParameterIsTheRequest() throws Exception {
        gateway.signIn("10001");
        NetworkRequest request = new NetworkRequest().addParam("k", "v");
        NetworkCall<Echo> call = api.mineAs(request);
        // The proxy sends the very NetworkRequest object it was given, not a copy.
        assertSame(request, call.getRequest());
        // A @Body request still gets the default session requirement, so the signed-in id comes
        // back.
        assertEquals("10001", run(call).data.user);
    }
}
