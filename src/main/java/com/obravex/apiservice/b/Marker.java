package com.obravex.apiservice.b;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface Marker {}
