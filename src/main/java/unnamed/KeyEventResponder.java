/*
 * Declares one method that takes a boolean named handled and returns nothing.
 */
package unnamed;

public interface KeyEventResponder {
    void e(boolean handled);
}
