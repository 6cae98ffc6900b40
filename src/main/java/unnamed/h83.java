/*
 * Immutable holder of an untyped value and a string, both set at construction.
 */
package unnamed;

public final class h83 {
    public final Object a;
    public final String b;

    public h83(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
