/*
 * Declares invoke, a void callback that receives one untyped value.
 */
package unnamed;

public interface mu2 {
    void invoke(Object value);
}
