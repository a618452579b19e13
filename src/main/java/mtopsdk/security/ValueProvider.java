/*
 * Contract for any source that supplies a string value on demand.
 */
package mtopsdk.security;

public interface ValueProvider {
    String getValue();
}
