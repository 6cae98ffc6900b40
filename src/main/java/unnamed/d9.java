/*
 * Declares invoke, a callback that takes one untyped result and returns nothing.
 */
package unnamed;

public interface d9 {
    void invoke(Object result);
}
