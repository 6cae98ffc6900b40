/*
 * Declares dispatchReply, which takes one untyped reply and returns nothing.
 */
package unnamed;

public interface ds {
    void dispatchReply(Object reply);
}
