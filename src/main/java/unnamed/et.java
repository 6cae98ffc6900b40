/*
 * Immutable wrapper of one string, which h79 sends as the wire value.
 */
package unnamed;

public final class et {
    public final String a;

    public et(String a) {
        this.a = a;
    }
}
