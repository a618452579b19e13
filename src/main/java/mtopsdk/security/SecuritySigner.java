package mtopsdk.security;

import android.content.Context;

import java.util.HashMap;

/**
 * Description: 安全接口SDK对外API
 *
 */
public interface SecuritySigner {

    /**
     * 加签组件初始化
     *
     * @param context
     * @param appKey
     */
    public void init(Context context, int appKey);

    /**
     * 加签方法
     *
     * @return
     */
    public String sign(String key, String data, int authCode);

    /**
     * 加签方法
     *
     * @return
     */
    public String sign(SignInfo signInfo);


    /**
     * 加签方法
     *
     * @param requestData
     * @param dataKey
     * @return
     */
    String sign(HashMap<String, String> requestData, String dataKey);

}
