/*
 * Checks the client network layer end to end against the in-process gateway that GatewayRule
 * provides. ProxyNetworks turns the Repo interface into calls on the "mtop" network, and the
 * static block registers two GatewayServer handlers: one echoes two fields and a header back as an
 * Echo model and keeps the request in last, the other always throws a GatewayException. The tests
 * run calls through GatewayRule.run and check the converted model, the headers and parameters the
 * server saw, how the exclusion marker drops common headers, and the codes and texts that failures
 * produce. Transport failures come from pointing MtopSetting's gateway URL at a closed port or at
 * a raw HTTP server with chosen bodies.
 */
package com.obravex.entaegis;

import static com.obravex.gateway.GatewayRule.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obravex.baseutil.AppEnvironment;
import com.obravex.gateway.GatewayException;
import com.obravex.gateway.GatewayRequest;
import com.obravex.gateway.GatewayRule;
import com.obravex.gateway.GatewayServer;
import com.obravex.login.baichuan.R;
import com.obravex.network.HttpException;
import com.obravex.network.NetworkCall;
import com.obravex.network.proxy.ProxyNetworks;
import com.obravex.network.proxy.annotations.Field;
import com.obravex.network.proxy.annotations.FormUrlEncoded;
import com.obravex.network.proxy.annotations.Header;
import com.obravex.network.proxy.annotations.Headers;
import com.obravex.network.proxy.annotations.POST;
import com.obravex.network.proxy.annotations.RequireSession;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import mtopsdk.mtop.intf.MtopSetting;

/** Calls through the "mtop" and "update" networks that WorkSpaceActivator registers at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NetworksTest {

    @Rule
    public final GatewayRule gateway = new GatewayRule();

    /**
     * The handler fills this class on the server side and the call's response is converted back
     * into it on the client side.
     */
    public static class Echo {
        public String text;
        public int count;
        public String arg;
    }

    interface Repo {
        @POST("test.networks.echo")
        @FormUrlEncoded
        @RequireSession(false)
        NetworkCall<Echo> echo(@Field("text") String text, @Field("count") int count, @Header("X-Arg") String arg);

        /**
         * The ExcludeCommonHeader marker switches off the common headers and parameters for this
         * call.
         */
        @Headers({"ExcludeCommonHeader:true"})
        @POST("test.networks.echo")
        @FormUrlEncoded
        @RequireSession(false)
        NetworkCall<Echo> bare(@Field("text") String text);

        @POST("test.networks.refuse")
        @FormUrlEncoded
        @RequireSession(false)
        NetworkCall<Echo> refuse(@Field("code") String code);
    }

    /**
     * volatile so a write from the handler is visible to the test's thread; the refuse handler
     * never sets it.
     */
    static volatile GatewayRequest last;

    static {
        GatewayServer.register("test.networks.echo", false, request -> {
            last = request;
            Echo echo = new Echo();
            echo.text = request.param("text");
            // A missing count becomes 0; a present one must be numeric or parseInt throws.
            echo.count = request.param("count") == null ? 0 : Integer.parseInt(request.param("count"));
            // getFirst gives null when the header is absent, as with the null arg in
            // assertSystemError.
            echo.arg = request.headers.getFirst("X-Arg");
            return GatewayServer.model(echo);
        });
        GatewayServer.register("test.networks.refuse", false, request -> {
            // The request's code becomes the exception's code, which the client reports as
            // errorCode.
            throw new GatewayException(request.param("code"), "refused");
        });
    }

    private final Repo mtop = ProxyNetworks.getNetwork("mtop").create(Repo.class);

    @Test
    public void mtopCallCarriesCommonHeadersAndComesBackConverted() throws Exception {
        Echo echo = run(mtop.echo("+86 138", 3, "a")).data;
        assertEquals("+86 138", echo.text);
        assertEquals(3, echo.count);
        assertEquals("a", echo.arg);
        // appVersion is a common parameter equal to the short version; only the trace id's length
        // of 36 is checked.
        assertEquals(AppEnvironment.getShortVersion(), last.param("appVersion"));
        assertEquals("Android", last.headers.getFirst("X-Client-DeviceName"));
        assertEquals(36, last.headers.getFirst("X-Client-TraceId").length());
    }

    @Test
    public void excludeMarkerIsNeverSent() throws Exception {
        // The marker call carries no device header and no appVersion, and the marker itself is not
        // sent.
        run(mtop.bare("x"));
        assertNull(last.headers.getFirst("ExcludeCommonHeader"));
        assertNull(last.headers.getFirst("X-Client-DeviceName"));
        assertNull(last.param("appVersion"));
        // The "update" network strips the marker in the same way.
        run(ProxyNetworks.getNetwork("update").create(Repo.class).bare("x"));
        assertNull(last.headers.getFirst("ExcludeCommonHeader"));
    }

    @Test
    public void businessErrorArrivesAsHttpExceptionWithItsCode() throws Exception {
        // A business code such as "4111" reaches the client unchanged, with the message "refused".
        HttpException error = run(mtop.refuse("4111")).httpError();
        assertEquals("4111", error.errorCode());
        assertEquals("refused", error.errorMsg());
    }

    @Test
    public void transportFailuresGiveTheSystemCodesAndTheirTexts() throws Exception {
        int closedPort;
        // Binding to port 0 picks a free port; closing the socket right away leaves a port where
        // the connection is most likely refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        MtopSetting.setGatewayUrl("http://" + loopback + ":" + closedPort);
        assertSystemError("ANDROID_SYS_NO_NETWORK", R.string.network_err_unreachable);

        // A one-element array lets the handler lambda see the body changed later in the test.
        final String[] body = {""};
        HttpServer raw = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        raw.createContext("/", exchange -> {
            byte[] bytes = body[0].getBytes("UTF-8");
            // A length of -1 tells HttpServer to send no body, giving the blank-response case;
            // otherwise the length is fixed.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        raw.start();
        try {
            MtopSetting.setGatewayUrl("http://" + loopback + ":" + raw.getAddress().getPort());
            assertSystemError("ANDROID_SYS_JSONDATA_BLANK", R.string.network_err_json_blank);
            body[0] = "<html>busy</html>";
            // An HTML body is a response that cannot be parsed as JSON, unlike the empty one
            // above.
            assertSystemError("ANDROID_SYS_JSONDATA_PARSE_ERROR", R.string.network_err_data_parse_err);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            raw.stop(0);
        }
    }

    private void assertSystemError(String code, int text) throws InterruptedException {
        // Calls echo with a null header and compares the message to the string resource, so the
        // check follows the app's locale.
        HttpException error = run(mtop.echo("a", 1, null)).httpError();
        assertEquals(code, error.errorCode());
        assertEquals(AppEnvironment.getContext().getString(text), error.errorMsg());
    }
}
