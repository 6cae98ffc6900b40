/*
 * Declares invoke, which accepts one untyped result and returns nothing.
 */
package unnamed;

public interface g60 {
    void invoke(Object result);
}
