/*
 * One thread's pending events and a flag marking that it is dispatching them.
 */
package com.alibaba.footstone.framework.message;

import com.alibaba.footstone.framework.Event;

import java.util.ArrayList;
import java.util.List;

final class PostingThreadState {
    final List<Event> eventQueue = new ArrayList<>(0);
    boolean isPosting;
}
