package com.obravex.gateway;

import org.junit.rules.ExternalResource;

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
}
