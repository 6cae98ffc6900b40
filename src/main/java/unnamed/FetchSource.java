/*
 * Declares one method that takes a FetchRequest and returns nothing.
 */
package unnamed;

public interface FetchSource {
    void a(FetchRequest request);
}
