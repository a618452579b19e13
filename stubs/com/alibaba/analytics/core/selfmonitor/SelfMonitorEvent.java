// Stand-in for the analytics SDK's self-monitoring event: an event id, an argument and a counted value.
package com.alibaba.analytics.core.selfmonitor;

public class SelfMonitorEvent {
    public static final int UPLOAD_TRAFFIC = 1;
    public static final int UPLOAD_FAILED = 2;

    public final int eventId;
    public final String arg;
    public final double value;

    private SelfMonitorEvent(int eventId, String arg, double value) {
        this.eventId = eventId;
        this.arg = arg;
        this.value = value;
    }

    public static SelfMonitorEvent buildCountEvent(int eventId, String arg, double value) {
        return new SelfMonitorEvent(eventId, arg, value);
    }
}
