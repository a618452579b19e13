// Stand-in for the gateway SDK's (mtopsdk) string helpers.
package mtopsdk.common.util;

import java.util.Locale;

public class StringUtils {
    /** Null, empty or only whitespace. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /** The parts joined, in lower case; null parts are skipped. */
    public static String concatStr2LowerCase(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString().toLowerCase(Locale.US);
    }
}
