/*
 * Declares invoke, which maps one untyped value to an untyped result.
 */
package unnamed;

public interface q {
    Object invoke(Object value);
}
