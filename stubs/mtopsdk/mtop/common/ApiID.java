// Stand-in for the gateway SDK (mtopsdk): the handle of an asynchronous request.
package mtopsdk.mtop.common;

import java.util.concurrent.Future;

public class ApiID {

    private final Future<?> future;

    private volatile boolean canceled;

    public ApiID(Future<?> future) {
        this.future = future;
    }

    /** The request stops and its listener is not called. */
    public boolean cancelApiCall() {
        canceled = true;
        return future.cancel(true);
    }

    public boolean isCanceled() {
        return canceled;
    }
}
