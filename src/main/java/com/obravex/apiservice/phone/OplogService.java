package com.obravex.apiservice.phone;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @desc operation logging .
 */
public interface OplogService {

    /**
     * @desc supported log levels.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface OpLogServiceLevel {
    }
}
