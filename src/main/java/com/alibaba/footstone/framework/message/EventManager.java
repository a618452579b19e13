/*
 * Routes events to receivers registered for the event's exact runtime class, choosing the thread
 * for each delivery from the event's thread mode. sendEvent queues the event for the calling
 * thread and, unless that thread is already dispatching, drains the queue in order through
 * postSingleEvent and postToReceiver. Deliveries run inline, or go to HandlePoster on the main
 * looper, BackgroundPoster on a single executor task, or AsyncPoster as separate executor tasks.
 * The three posters share this manager's executor and call back through callbackReceiver.
 */
package com.alibaba.footstone.framework.message;

import android.os.Looper;

import com.alibaba.footstone.framework.Event;
import com.alibaba.footstone.framework.EventReceiver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public class EventManager {
    /**
     * Keys are exact classes: an event whose class is a subclass of a registered class does not
     * reach that class's receivers. Guarded by this object's lock; the lists are copy-on-write so
     * they can be iterated without the lock.
     */
    private final Map<Class<?>, List<EventReceiver>> receiverMap;

    /**
     * Gives each sending thread its own queue and dispatching flag, so nested sends on one thread
     * never mix with sends from another thread.
     */
    private final ThreadLocal<PostingThreadState> curPostingState = new ThreadLocal<PostingThreadState>() {
        @Override
        protected PostingThreadState initialValue() {
            return new PostingThreadState();
        }
    };

    private final HandlePoster handlePoster;
    private final BackgroundPoster backgroundPoster;
    private final AsyncPoster asyncPoster;
    private final ExecutorService executorService;

    public EventManager(ExecutorService executorService) {
        receiverMap = new HashMap<>();

        this.executorService = executorService;
        // The main-thread poster gets a 100 ms budget per handler message before it yields the
        // looper.
        handlePoster = new HandlePoster(this, Looper.getMainLooper(), 100);
        backgroundPoster = new BackgroundPoster(this);
        asyncPoster = new AsyncPoster(this);
    }

    /**
     * Returns whether the event's class had at least one receiver.
     */
    private boolean postSingleEvent(Event event, boolean isMainThread) {
        List<EventReceiver> subscriptions;
        synchronized (this) {
            // The lock covers only the lookup; iterating the copy-on-write list walks the list as
            // it stood when the loop began, so receivers added or removed during delivery do not
            // affect this event.
            subscriptions = receiverMap.get(event.getClass());
        }

        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (EventReceiver subscription : subscriptions) {
                postToReceiver(subscription, event, isMainThread);
            }
            return true;
        }
        return false;
    }

    private void postToReceiver(EventReceiver eventReceiver, Event msg, boolean isMainThread) {
        switch (msg.getThreadMode()) {
            // Delivered inline when already on the main thread, otherwise through the main-looper
            // handler.
            case Event.MODE_MAIN_THREAD:
                if (isMainThread) {
                    eventReceiver.onEvent(msg);
                } else {
                    handlePoster.post(eventReceiver, msg);
                }
                break;

            case Event.MODE_BACKGROUND_THREAD:
                // Leaves the calling thread only when that thread is the main thread.
                if (isMainThread) {
                    backgroundPoster.post(eventReceiver, msg);
                } else {
                    eventReceiver.onEvent(msg);
                }
                break;

            case Event.MODE_ASYNC:
                // Always goes to the executor, even from a background thread.
                asyncPoster.post(eventReceiver, msg);
                break;

            // An unknown thread mode delivers inline on the sending thread.
            default:
                eventReceiver.onEvent(msg);
        }
    }

    /**
     * The event and receiver are read into locals before release, because release clears the
     * fields and another thread may take the same object from the pool right away.
     */
    void callbackReceiver(PendingPost pendingPost) {
        Event event = pendingPost.mEvent;
        EventReceiver eventReceiver = pendingPost.receiver;
        PendingPost.release(pendingPost);
        eventReceiver.onEvent(event);
    }

    ExecutorService getExecutorService() {
        return executorService;
    }

    /**
     * Counts event classes that have ever had a receiver, since lists emptied by unregister stay
     * in the map.
     */
    synchronized int getMsgTypeCount() {
        return receiverMap.size();
    }

    /**
     * Null arguments are ignored. The same receiver registered twice gets each event twice.
     */
    public <T extends Event> void registerEventReceiver(Class<T> eventClass, EventReceiver<T> receiver) {
        if (eventClass == null || receiver == null) {
            return;
        }

        synchronized (this) {
            List<EventReceiver> receiverList = receiverMap.get(eventClass);
            if (receiverList == null) {
                receiverList = new CopyOnWriteArrayList<>();
                receiverMap.put(eventClass, receiverList);
            }
            receiverList.add(receiver);
        }
    }

    /**
     * An event sent while this thread is already dispatching, for example from inside onEvent, is
     * only queued and is handled after the current event, in FIFO order.
     */
    public <T extends Event> void sendEvent(T event) {
        if (event == null) {
            return;
        }

        PostingThreadState postingState = curPostingState.get();
        List<Event> eventQueue = postingState.eventQueue;

        eventQueue.add(event);

        if (!postingState.isPosting) {
            // Decided once for the whole drain, which is correct because the whole loop runs on
            // the current thread.
            boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();

            postingState.isPosting = true;
            try {
                while (!eventQueue.isEmpty()) {
                    postSingleEvent(eventQueue.remove(0), isMainThread);
                }
            } finally {
                // Resetting in finally keeps a receiver's exception from blocking later sends;
                // events still queued are dispatched by this thread's next sendEvent.
                postingState.isPosting = false;
            }
        }
    }

    public <T extends Event> void unregisterEventReceiver(Class<T> eventClass, EventReceiver<T> receiver) {
        if (eventClass == null || receiver == null) {
            return;
        }

        synchronized (this) {
            List<EventReceiver> receiverList = receiverMap.get(eventClass);
            if (receiverList != null) {
                // Removes one registration, so a receiver registered twice needs two calls.
                receiverList.remove(receiver);
            }
        }
    }
}
