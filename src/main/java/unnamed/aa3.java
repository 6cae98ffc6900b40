/*
 * Immutable pair of two untyped values, set once in the constructor.
 */
package unnamed;

public final class aa3 {
    public final Object a;
    public final Object b;

    public aa3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
