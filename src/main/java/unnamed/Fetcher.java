/*
 * Declares fetch, which maps a FetchRequest to an untyped result.
 */
package unnamed;

public interface Fetcher {
    Object fetch(FetchRequest request);
}
