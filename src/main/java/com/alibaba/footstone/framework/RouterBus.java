package com.alibaba.footstone.framework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

/**
 * A handler in the router's subscription list. Its priority ranks it against the other handlers.
 */
public interface RouterBus {

    /**
     * Flag for router, which would return empty intent without action.
     */
    int FLAG_RETURN_EMPTY_INTENT_WITHOUT_ACTION = 0xFFFFFBF3;

    /**
     * high priority(from high to low)
     */
    int MAX_PRIORITY = 10;
    /**
     * normal priority(from high to low)
     */
    int NORMAL_PRIORITY = 6;
    /**
     * low priority(from high to low)
     */
    int LOW_PRIORITY = 2;

    /**
     * action used when there is no activity.
     */
    String ACTION_NO_ACTIVITY = "com.alibaba.footstone.action_on_activity";

    /**
     * For example, MAX_PRIORITY 10 ranks above NORMAL_PRIORITY 6, which ranks above LOW_PRIORITY
     * 2.
     */
    int getPriority();

    /**
     * process the uri
     *
     * @param context context
     * @param uri uri
     * @param uriPath the url's authority and path
     * @param linkParams additional params
     * @param flag flag
     */
    Intent process(Context context, Uri uri, String uriPath, Map<String, String> linkParams, int flag);
}
