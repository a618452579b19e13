// Gateway replacement (stands in for the backend gateway): the work of one API.
package com.obravex.gateway;

public interface GatewayApi {

    /**
     * Returns the envelope's data (any object Gson writes, or a JsonElement; null gives {}), or
     * throws GatewayException for a business error ("CODE::message" in ret).
     */
    Object handle(GatewayRequest request) throws GatewayException;
}
