/*
 * Plain holder for a prompt's title, message and whether it can be cancelled.
 */
package com.obravex.entaegis.security.patternlock;

public final class PromptInfo {

    public CharSequence title;
    public CharSequence message;

    public boolean cancelable;
}
