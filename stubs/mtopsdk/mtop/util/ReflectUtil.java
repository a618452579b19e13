// Stand-in for the gateway SDK (mtopsdk): request parameters to the JSON data text.
package mtopsdk.mtop.util;

import org.json.JSONObject;

import java.util.Map;

public final class ReflectUtil {

    private ReflectUtil() {
    }

    public static String converMapToDataStr(Map<String, String> map) {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                    // a null key is left out
                }
            }
        }
        return json.toString();
    }
}
