package com.obravex.apiservice.c;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface Tag {}
