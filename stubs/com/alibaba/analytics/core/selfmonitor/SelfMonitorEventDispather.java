// Stand-in for the analytics SDK's self-monitoring dispatcher: reports each event to the log.
package com.alibaba.analytics.core.selfmonitor;

import com.alibaba.analytics.utils.Logger;

public class SelfMonitorEventDispather {
    public void onEvent(SelfMonitorEvent event) {
        Logger.d("SelfMonitor", "event", event.eventId, "arg", event.arg, "value", event.value);
    }
}
