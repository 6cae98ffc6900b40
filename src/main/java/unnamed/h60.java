/*
 * Declares invoke, a void callback that receives one untyped result.
 */
package unnamed;

public interface h60 {
    void invoke(Object result);
}
