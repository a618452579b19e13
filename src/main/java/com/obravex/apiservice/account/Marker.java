/*
 * Marker interface with no members, so implementers provide nothing.
 */
package com.obravex.apiservice.account;

public interface Marker {}
