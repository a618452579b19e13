// Gateway replacement (stands in for the backend gateway): a business error, sent as ret "CODE::message".
package com.obravex.gateway;

public class GatewayException extends Exception {

    public final String code;

    public GatewayException(String code, String message) {
        super(message);
        this.code = code;
    }
}
