/*
 * Builds RealCall objects that share one executor and one dispatcher, and starts each one at once
 * unless the dispatcher queues it.
 */
package com.obravex.network.async;

import com.obravex.network.NetworkCall;
import com.obravex.network.NetworkResponse;

import java.util.concurrent.ExecutorService;

public final class DefaultCallFactory implements CallFactory {
  
  private CallDispatcher dispatcher;
  private ExecutorService executor;

  public DefaultCallFactory(ExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public final <T> Call newCall(NetworkCall<NetworkResponse> call, ResultCallback<T> callBack) {
    // setDispatcher must have been given a non-null dispatcher first, or the enqueue below throws
    // a NullPointerException.
    Call newCall = new RealCall<T>(call, executor, callBack, dispatcher);
      // Runs the call right away when the dispatcher does not take it
      if (!dispatcher.enqueue(newCall)) {
          newCall.setExecutable(true);
          newCall.execute();
      }

      return newCall;
  }

  public final void setDispatcher(CallDispatcher dispatcher) {
      // Only the first non-null dispatcher is kept and later ones are ignored, while passing null
      // leaves the slot open.
      if (this.dispatcher == null) {
          this.dispatcher = dispatcher;
      }
  }
}
