// Stand-in for fastjson's JSONField annotation: the JSON name of a field, honoured by the JSON stand-in.
package com.alibaba.fastjson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JSONField {
    String name() default "";
}
