/*
 * Contract for queuing calls, deciding whether an error code is retried, and handling unsuccessful
 * responses.
 */
package com.obravex.network.async;

import com.obravex.network.NetworkResponse;

public interface CallDispatcher {
  void handleResponse(NetworkResponse response, Call call);

  boolean enqueue(Call call);

  boolean shouldRetry(Call call, String errCode);
}
