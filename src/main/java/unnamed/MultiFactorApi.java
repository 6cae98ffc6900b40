/*
 * Empty interface, implemented by MultiFactorHost.
 */
package unnamed;

public interface MultiFactorApi {
}
