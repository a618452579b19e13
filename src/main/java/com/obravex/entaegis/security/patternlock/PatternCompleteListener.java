package com.obravex.entaegis.security.patternlock;

/**
 * Receives the pattern when the finger is lifted.
 */
public interface PatternCompleteListener {
    /**
     * password holds the cell values in drawing order, e.g. "048" for the diagonal.
     */
    void onComplete(String password);
}
