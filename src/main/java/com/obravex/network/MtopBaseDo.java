/*
 * Output object for MTOP JSON that keeps the payload as a raw string and returns it from getData.
 */
package com.obravex.network;

import java.io.Serializable;

import mtopsdk.mtop.domain.BaseOutDo;

class MtopBaseDo extends BaseOutDo implements Serializable {

    public String data;

    @Override
    public Object getData() {
        return data;
    }
}
