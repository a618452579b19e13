/*
 * Holds a serializable pair of a scan result and its parsed scheme data. The nested class is
 * static, so its Entity type is independent of the outer SchemeInfo.
 */
package com.obravex.apiservice.qrcode;

import java.io.Serializable;

public abstract class AbstractQrProcessor<SchemeInfo> {

    /**
     * 处理数据的中间结果，包括了Scheme和携带的参数
     */
    public static class SchemeEntity<Entity> implements Serializable {
        public MaResult maResult;
        public Entity schemeInfo;

        public SchemeEntity(MaResult maResult, Entity schemeInfo) {
            this.maResult = maResult;
            this.schemeInfo = schemeInfo;
        }
    }

}
