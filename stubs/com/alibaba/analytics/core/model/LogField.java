// Stand-in for the analytics SDK's log fields, in the order a log's content holds them.
package com.alibaba.analytics.core.model;

public enum LogField {
    EVENTID, PAGE, ARG1, ARG2, ARG3, ARGS, APPKEY, APPVERSION, OS, UTDID, RECORD_TIMESTAMP
}
