/*
 * Decides whether updating is enabled, how a remote release compares, and whether it needs
 * installing.
 */
package com.obravex.apiservice.update;

public interface UpdatePolicy {
    boolean isEnabled();
    int compareVersion(UpdateModule remoteInfo);
    boolean needsUpdate(UpdateModule remoteInfo);
}
