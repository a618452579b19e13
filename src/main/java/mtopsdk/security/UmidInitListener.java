/*
 * Stores the returned UMID value in XState under "umt" when initialization reports code 200.
 */
package mtopsdk.security;

import com.alibaba.wireless.security.open.umid.IUMIDInitListenerEx;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.xstate.XState;

/**
 * Description: UMID初始化后，利用该监听器获取返回的umid并放入XState中
 *
 */
final class UmidInitListener implements IUMIDInitListenerEx {

    UmidInitListener(SecuritySignImpl securitySign) {
        this.securitySign = securitySign;
    }

    final SecuritySignImpl securitySign;

    @Override
    public final void onUMIDInitFinishedEx(String value, int resultCode) {
        // Any code other than 200 leaves XState unchanged and only logs the code.
        if (resultCode == 200) {
            XState.setValue("umt", value);
        } else {
            TBSdkLog.w("mtopsdk.SecuritySignImpl", "[initUmidToken]IUMIDComponent initUMID error,resultCode :" + resultCode);
        }
    }
}
