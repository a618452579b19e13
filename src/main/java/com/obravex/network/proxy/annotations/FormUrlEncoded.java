/*
 * Marker annotation for methods with no members, kept at runtime so reflection can read it.
 */
package com.obravex.network.proxy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface FormUrlEncoded {
}
