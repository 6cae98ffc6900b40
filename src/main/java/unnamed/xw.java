/*
 * Declares applyVoid, which takes one untyped value and returns an Object.
 */
package unnamed;

public interface xw {
    Object applyVoid(Object value);
}
