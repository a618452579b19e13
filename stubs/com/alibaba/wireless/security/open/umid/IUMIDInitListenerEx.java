// Stand-in for the security-guard SDK's UMID callback: the device token and a result code (200 = ready).
package com.alibaba.wireless.security.open.umid;

public interface IUMIDInitListenerEx {
    void onUMIDInitFinishedEx(String value, int resultCode);
}
