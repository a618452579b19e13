// Stand-in for the gateway SDK (mtopsdk): the executors that run requests and their callbacks.
package mtopsdk.mtop.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MtopSDKThreadPoolExecutorFactory {

    private static volatile ExecutorService[] callbackExecutors;

    private static ExecutorService defaultExecutor;

    private MtopSDKThreadPoolExecutorFactory() {
    }

    public static void setCallbackExecutorServices(ExecutorService[] executors) {
        callbackExecutors = executors;
    }

    /** The first executor the app set, else a pool of the SDK's own. */
    public static synchronized ExecutorService getCallbackExecutor() {
        ExecutorService[] executors = callbackExecutors;
        if (executors != null && executors.length > 0 && executors[0] != null) {
            return executors[0];
        }
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newCachedThreadPool();
        }
        return defaultExecutor;
    }
}
