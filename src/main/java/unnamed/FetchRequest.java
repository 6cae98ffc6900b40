/*
 * Empty interface, used only as the parameter type of fetch methods.
 */
package unnamed;

public interface FetchRequest {
}
