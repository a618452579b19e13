package mtopsdk.security.util;

import java.security.MessageDigest;

import mtopsdk.common.util.StringUtils;
import mtopsdk.common.util.TBSdkLog;

public final class SecurityUtils {

    /**
     * Let the <code>null</code> string represents the <code>&quot;&quot;</code>.
     *
     * @param source The string to be represented.
     * @return <code>&quot;&quot;</code> if the string is <code>null</code>, or the string itself, otherwise.
     */
    public static String nullToEmpty(String source) {
        return (null == source) ? "" : source;
    }

    public static String md5(String str) {
        // Null, empty or blank input is returned as is, not hashed.
        if (StringUtils.isBlank(str)) {
            return str;
        }

        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 计算md5函数
            md.update((str).getBytes("utf-8"));
            // digest()返回md5 hash的字节数组，再逐字节转换成两位hex字符串
            byte b[] = md.digest();

            int i;
            StringBuffer buf = new StringBuffer();
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so adding 256 maps -1 to 255 (hex "ff").
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 are zero-padded so each byte gives two hex digits, e.g. 10
                // becomes "0a". A successful result is always 32 characters.
                if (i < 16) {
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            str = buf.toString();
        } catch (Exception e) {
            TBSdkLog.e("mtopsdk.SecurityUtils", "[getMd5] compute md5 value failed for source str=" + str, e);
            // On failure null is returned, unlike the blank passthrough above.
            str = null;
        }
        return str;
    }
}
