/*
 * Counts the application's started activities to detect moves between foreground and background,
 * and writes the result to the monitor's inForeground flag. The monitor registers one instance
 * with the Application. Each start or stop callback then walks the monitor's shared listener list
 * in insertion order. Only the started and stopped callbacks do any work.
 */
package com.obravex.baseutil.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;

final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  final AppStateMonitor monitor;
    /**
     * Number of activities between their start and stop callbacks. The first start moves it off 0,
     * and the last stop brings it back to 0.
     */
    private int startedCount;

  ActivityCallbacks(AppStateMonitor monitor) {
    this.monitor = monitor;
    this.startedCount = 0;
  }

  /**
   * When started is true, each listener gets onStarted and stateChanged is not passed on.
   * Otherwise each gets onStopped with stateChanged.
   */
  private void notifyListeners(Activity activity, boolean started, boolean stateChanged) {
    Iterator<AppStateListener> iterator = monitor.listeners.iterator();

    while(iterator.hasNext()) {
      AppStateListener listener = iterator.next();
      if (started) {
        listener.onStarted(activity);
      } else {
        listener.onStopped(activity, stateChanged);
      }
    }

  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    boolean enteredForeground = false;
    if (startedCount == 0) {
      monitor.inForeground = true;
      enteredForeground = true;
    }

    notifyListeners(activity, true, enteredForeground);
    ++startedCount;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    // Decrements before testing, so only the last stop sees 0. Example: A starts (0 to 1,
    // foreground), B starts (1 to 2), B stops (2 to 1, onStopped gets false), A stops (1 to 0,
    // onStopped gets true and inForeground becomes false).
    --startedCount;
    boolean enteredBackground;
    if (startedCount == 0) {
      enteredBackground = true;
      monitor.inForeground = false;
    } else {
      enteredBackground = false;
    }

    notifyListeners(activity, false, enteredBackground);
  }
}
