// Stand-in for the crash-report SDK's settings (ReporterConfigure): takes the settings; the reporter stand-in reads none.
package com.alibaba.motu.crashreporter;

public class ReporterConfigure {
    public boolean enableDeduplication;

    public void setEnableDebug(boolean value) {
    }

    public void setEnableDumpSysLog(boolean value) {
    }

    public void setEnableDumpRadioLog(boolean value) {
    }

    public void setEnableDumpEventsLog(boolean value) {
    }

    public void setEnableCatchANRException(boolean value) {
    }

    public void setEnableANRMainThreadOnly(boolean value) {
    }

    public void setEnableDumpAllThread(boolean value) {
    }
}
