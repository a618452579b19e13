package com.obravex.gateway;

import static org.junit.Assert.assertTrue;

import com.obravex.network.HttpException;
import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkCallback;

import org.junit.rules.ExternalResource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopSetting;

/**
 * Test helper for every area: starts the gateway replacement on a free loopback port, points the
 * gateway SDK stand-in at it, and stops it (signed out) after the test.
 * Use: {@code @Rule public final GatewayRule gateway = new GatewayRule();}
 */
public final class GatewayRule extends ExternalResource {

    private GatewayServer server;

    @Override
    protected void before() throws Throwable {
        server = GatewayServer.start(0);
        MtopSetting.setGatewayUrl(server.url());
    }

    @Override
    protected void after() {
        Mtop.instance(null, null).logout();
        MtopSetting.setGatewayUrl(null);
        server.stop();
    }

    public GatewayServer server() {
        return server;
    }

    /** Opens a gateway session for the user and gives it to the SDK stand-in; returns the session id. */
    public String signIn(String userId) {
        String sid = server.sessions.open(userId);
        Mtop.instance(null, null).registerSessionInfo(sid, userId);
        return sid;
    }

    /** Enqueues the call and waits for its answer. */
    public static <T> Outcome<T> run(NetworkCall<T> call) throws InterruptedException {
        Outcome<T> outcome = new Outcome<T>();
        call.enqueue(outcome);
        assertTrue("no answer", outcome.done.await(20, TimeUnit.SECONDS));
        return outcome;
    }

    /** What a call answered: its data or its error. */
    public static final class Outcome<T> implements NetworkCallback<T> {
        final CountDownLatch done = new CountDownLatch(1);
        public T data;
        public Throwable error;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void onFailure(Throwable throwable) {
            this.error = throwable;
            done.countDown();
        }

        public HttpException httpError() {
            assertTrue("expected an HttpException, got " + error, error instanceof HttpException);
            return (HttpException) error;
        }
    }
}
