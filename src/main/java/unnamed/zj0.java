/*
 * Declares invoke, which takes one untyped value and returns an untyped result.
 */
package unnamed;

public interface zj0 {
    Object invoke(Object value);
}
