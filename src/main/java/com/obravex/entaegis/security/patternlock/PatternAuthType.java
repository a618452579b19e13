/*
 * Marker annotation for parameters; with SOURCE retention it is dropped at compile time and has no
 * runtime effect.
 */
package com.obravex.entaegis.security.patternlock;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface PatternAuthType {

}
