/*
 * Marker interface for views; it carries a source-only ToastType annotation type.
 */
package com.obravex.uiskeleton.baseui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 基础View定义
 */
public interface BaseView {

    @Retention(RetentionPolicy.SOURCE)
    @interface ToastType {
    }
}
