/*
 * Declares invoke, a void callback that takes one untyped value.
 */
package unnamed;

public interface xj0 {
    void invoke(Object value);
}
