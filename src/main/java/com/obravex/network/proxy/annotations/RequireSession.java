/*
 * Runtime-retained method annotation with one boolean member; writing it without arguments means
 * true.
 */
package com.obravex.network.proxy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RequireSession {
    boolean value() default true;
}
