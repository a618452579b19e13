/*
 * Runs on the executor and starts the RealCall's network call, with the RealCall itself as the
 * callback.
 */
package com.obravex.network.async;

final class ExecuteRunnable implements Runnable {
  final RealCall call;

  ExecuteRunnable(RealCall call) {
    this.call = call;
  }

  @Override public final void run() {
    call.call.enqueue(call);
  }
}
