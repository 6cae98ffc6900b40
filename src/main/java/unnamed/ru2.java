/*
 * Mutable holder with one public vh2 field, i, which starts out null.
 */
package unnamed;

public final class ru2 {
    public vh2 i;
}
