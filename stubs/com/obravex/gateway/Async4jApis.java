// Gateway replacement (stands in for the backend gateway): a long transaction answered in the m-async states.
package com.obravex.gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * mtop.async4j.longtask.sum adds up "values" (a comma list) after "millis" of work. A trade request
 * (m-async 10) starts the task and answers "poll" (22) with its rtId, the polls allowed (tryTime) and the
 * pause before each (tkStartTime, ms); a poll (12, rtId) answers 22 until the task is done, then "success"
 * (20) with {"sum":...}. Without m-async the call waits for the sum.
 */
public final class Async4jApis {

    public static final String API = "mtop.async4j.longtask.sum";

    static final int TRY_TIME = 5;

    static final int INTERVAL = 100;

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private static final Map<String, Future<Long>> TASKS = new ConcurrentHashMap<String, Future<Long>>();

    private Async4jApis() {
    }

    static void register() {
        GatewayServer.register(API, false, Async4jApis::sum);
    }

    static Object sum(GatewayRequest request) throws GatewayException {
        String state = request.headers.getFirst("m-async");
        if ("12".equals(state)) {
            String rtId = request.param("rtId");
            Future<Long> task = rtId == null ? null : TASKS.get(rtId);
            if (task == null) {
                throw new GatewayException("FAIL_BIZ_TASK_NOT_FOUND", "No such task");
            }
            if (!task.isDone()) {
                return poll(request, rtId);
            }
            TASKS.remove(rtId);
            request.responseHeaders.set("m-async", "20");
            try {
                return result(task.get());
            } catch (Exception e) {
                throw new GatewayException("FAIL_BIZ_BAD_VALUES", String.valueOf(e.getCause()));
            }
        }
        final String values = request.param("values");
        final long millis = request.param("millis") == null ? 0 : Long.parseLong(request.param("millis"));
        Callable<Long> work = new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Thread.sleep(millis);
                long sum = 0;
                for (String value : values.split(",")) {
                    sum += Long.parseLong(value.trim());
                }
                return sum;
            }
        };
        if ("10".equals(state)) {
            String rtId = UUID.randomUUID().toString();
            TASKS.put(rtId, WORKERS.submit(work));
            return poll(request, rtId);
        }
        try {
            return result(work.call());
        } catch (Exception e) {
            throw new GatewayException("FAIL_BIZ_BAD_VALUES", String.valueOf(e));
        }
    }

    private static JsonObject result(long sum) {
        JsonObject data = new JsonObject();
        data.addProperty("sum", sum);
        return data;
    }

    private static JsonObject poll(GatewayRequest request, String rtId) {
        request.responseHeaders.set("m-async", "22");
        JsonObject data = new JsonObject();
        data.addProperty("rtId", rtId);
        data.addProperty("tryTime", TRY_TIME);
        data.addProperty("tkStartTime", INTERVAL);
        return data;
    }
}
