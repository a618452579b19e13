package com.obravex.update.handler;

import com.obravex.update.install.UpdateHandler;

/**
 * 默认升级处理
 */
public final class DefaultUpdateHandler extends UpdateHandler {

}
