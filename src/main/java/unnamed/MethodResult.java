/*
 * Declares the three ways to answer a call: success, not implemented, or error.
 */
package unnamed;

public interface MethodResult {
    void success(Object value);

    void notImplemented();

    void error(String code, String message, Object details);
}
