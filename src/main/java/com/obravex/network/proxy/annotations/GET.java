/*
 * Runtime-retained method annotation whose single required member is a string value with no
 * default.
 */
package com.obravex.network.proxy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface GET {
    String value();
}
