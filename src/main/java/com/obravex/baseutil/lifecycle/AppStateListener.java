/*
 * Receives a callback for each activity start and stop, with a flag for entering background.
 */
package com.obravex.baseutil.lifecycle;

import android.app.Activity;

public interface AppStateListener {
  void onStarted(Activity activity);

  void onStopped(Activity activity, boolean enteredBackground);
}
