package com.obravex.entaegis.security.patternlock;

/**
 * Declares no methods; the view only checks whether one is present.
 */
public interface PatternCompleteListener {
}
