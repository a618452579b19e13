/*
 * Builds IllegalArgumentExceptions without throwing them. The message is formatted with
 * String.format and ends with the failing method's declaring class and name.
 */
package com.obravex.network.proxy;

import java.lang.reflect.Method;

final class ExceptionUtil {
  static RuntimeException methodExecption(Method method, String message,
                                          Object... args) {
    return methodExecption(method, null, message, args);
  }

  static RuntimeException methodExecption(Method method, Throwable cause,
                                          String message, Object... args) {
    // args fill the format specifiers in message, so a literal percent sign in message must be
    // written as %%.
    message = String.format(message, args);
    return new IllegalArgumentException( message
        + "\n    for method "
        + method.getDeclaringClass().getSimpleName()
        + "."
        + method.getName(), cause);
  }

  static RuntimeException paramExecption(Method method, int number,
                                         String message, Object... args) {
    // The position is shown one-based, so number 0 prints as parameter #1, and this suffix is
    // added before formatting.
    return methodExecption(method, message + " (parameter #" + (number + 1)
        + ")", args);
  }

  static RuntimeException paramExecption(Method method, Throwable cause,
                                         int number, String message, Object... args) {
    return methodExecption(method, cause, message + " (parameter #"
        + (number + 1) + ")", args);
  }

}
