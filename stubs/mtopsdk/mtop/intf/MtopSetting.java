// Stand-in for the gateway SDK (mtopsdk): SDK settings, and the gateway URL (system property mtop.gateway.url, default this machine).
package mtopsdk.mtop.intf;

import java.net.InetAddress;

public final class MtopSetting {

    public static final String GATEWAY_URL_PROPERTY = "mtop.gateway.url";

    public static final int DEFAULT_GATEWAY_PORT = 8480;

    private static volatile String gatewayUrl;

    private MtopSetting() {
    }

    public static void setAppKeyIndex(int onlineIndex, int dailyIndex) {
    }

    public static void setAppVersion(String version) {
    }

    public static void setAuthCode(String code) {
    }

    /** Points the SDK at a gateway, e.g. "http://127.0.0.1:8480"; null goes back to the property or default. */
    public static void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    public static String getGatewayUrl() {
        String url = gatewayUrl;
        if (url == null) {
            url = System.getProperty(GATEWAY_URL_PROPERTY);
        }
        if (url == null) {
            url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + DEFAULT_GATEWAY_PORT;
        }
        return url;
    }
}
