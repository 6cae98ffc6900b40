/*
 * Marker interface with no methods; j5 implements it and vh2 holds one.
 */
package unnamed;

public interface p00 {
}
