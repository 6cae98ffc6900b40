/*
 * Declares handleCall, which takes an untyped message and the h45 through which a reply goes.
 */
package unnamed;

public interface cv1 {
    void handleCall(Object message, h45 reply);
}
