/*
 * Static front that forwards debug and error calls to a single Logger, which init sets to a new
 * LogcatLogger.
 */
package com.obravex.baseutil.log;

public final class LogUtil {
  private static boolean debugEnabled = false;
  private static boolean initialized = false;
  private static Logger instance;

  public static String getTag(Class<?> cls) {
    return cls.getSimpleName();
  }

  /**
   * Must run before any debug or error call, because instance stays null until this assignment.
   */
  public static void init() {
    LogcatLogger logger = new LogcatLogger();
    instance = logger;
    logger.init();
  }

  public static void debug(String tag, String msg) {
    instance.debug(tag, msg);
  }

  public static void error(String tag, String msg, Throwable throwable) {
    instance.error(tag, msg, throwable);
  }

  public static void error(String tag, String msg) {
    instance.error(tag, msg);
  }
}
