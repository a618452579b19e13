/*
 * Supplies an object of the Request type each time provide is called.
 */
package com.obravex.network;

public interface Provider<Request> {
    Request provide();
}
