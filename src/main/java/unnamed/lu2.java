/*
 * Declares invoke, which takes one untyped value and returns nothing.
 */
package unnamed;

public interface lu2 {
    void invoke(Object value);
}
