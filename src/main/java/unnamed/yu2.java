/*
 * Mutable holder with one public ru2 field, g0, which starts out null.
 */
package unnamed;

public final class yu2 {
    public ru2 g0;
}
