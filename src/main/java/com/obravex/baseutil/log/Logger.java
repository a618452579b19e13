/*
 * Logging contract with debug, two error forms, and an init step that returns a boolean.
 */
package com.obravex.baseutil.log;

public interface Logger {
  void debug(String tag, String msg);

  void error(String tag, String msg, Throwable throwable);

  boolean init();

  void error(String tag, String msg);
}
