package com.obravex.entaegis.activity;

import com.obravex.uiskeleton.interceptor.Interceptor;

/**
 * 空实现，不覆盖任何回调
 */
public final class DefaultUiCallback implements Interceptor {

}
