/*
 * Drives one network call on an executor and routes its outcome. A successful response goes to the
 * result callback, an unsuccessful one goes to the dispatcher, which retries it or handles it, and
 * a thrown failure reaches the callback as an exception. Cancelling stops new runs and drops any
 * response that arrives later.
 */
package com.obravex.network.async;

import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkCallback;
import com.obravex.network.NetworkResponse;

import java.util.concurrent.ExecutorService;

final class RealCall<T> implements Call, NetworkCallback {
  private ResultCallback<T> callback;
  /**
   * Package-visible so ExecuteRunnable can start it, and replaced by a clone when execute is
   * called on a call that has already run.
   */
  NetworkCall call;
  /**
   * Volatile so a cancel on another thread is seen by execute and onSuccess.
   */
  private volatile boolean canceled = false;
  private boolean executable = true;
  private ExecutorService executor;
  private CallDispatcher dispatcher;

  RealCall(NetworkCall call, ExecutorService executor, ResultCallback<T> callback, CallDispatcher dispatcher) {
    this.call = call;
    this.dispatcher = dispatcher;
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public final void execute() {
    if (!canceled) {
        // A network call runs once, so a replay (after a session refresh) runs a fresh copy.
        if (call.isExecuted()) {
            call = call.clone();
        }
        executor.execute(new ExecuteRunnable(this));
    }
  }

  @Override
  public final void onSuccess(Object response) {
      NetworkResponse networkResponse = (NetworkResponse) response;
    // A response that arrives after cancel is dropped without reaching the callback or the
    // dispatcher.
    if (!canceled) {
      if (networkResponse.isSuccess()) {
          callback.onResult((T) networkResponse);
      } else if (!dispatcher.shouldRetry(this, networkResponse.getCode())) {
          dispatcher.handleResponse(networkResponse, this);
      }
    }
  }

  @Override
  public final void deliverError(String code, String errMsg) {
    if (callback != null) {
      callback.onError(code, errMsg);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    callback.onError(t);
  }

  @Override public final void setExecutable(boolean executable) {
    this.executable = executable;
  }

  @Override public final void cancel() {
      // The flag is set before the network call is cancelled, so a response racing the cancel is
      // already ignored.
      canceled = true;
    if (call != null) {
      call.cancel();
    }
  }

  @Override public final boolean isExecutable() {
    return executable;
  }

  @Override public final NetworkCall getNetworkCall() {
    return call;
  }
}
