/*
 * Runtime-retained method annotation carrying one string value, which defaults to the charset name
 * UTF-8.
 */
package com.obravex.network.proxy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Encode {
    String value() default "UTF-8";
}
