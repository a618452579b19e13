// Stand-in for the analytics SDK's stored log: row id, event id, priority and the assembled content.
package com.alibaba.analytics.core.model;

public class Log {
    public long _id;
    public String eventId;
    public String priority = "3";
    private final String content;

    public Log(String eventId, String priority, String content) {
        this.eventId = eventId;
        this.priority = priority;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "Log[" + _id + "," + eventId + "," + priority + "]";
    }
}
