/*
 * Immutable holder of an untyped value and a string, set once.
 */
package unnamed;

public final class o83 {
    public final Object a;
    public final String b;

    public o83(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
