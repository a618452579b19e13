/*
 * Turns a NetworkResponse into an object of the given reflective Type.
 */
package com.obravex.network;

import java.lang.reflect.Type;

public interface ResponseConverter {

    Object convert(NetworkResponse response, Type type);
}
