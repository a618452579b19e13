/*
 * Empty interface with no members for implementers to provide.
 */
package com.obravex.apiservice.tag;

public interface Tag {}
