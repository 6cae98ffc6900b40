/*
 * Holds the p00 given at construction and returns it unchanged from a().
 */
package unnamed;

public final class vh2 {
    private final p00 b;

    public vh2(p00 control) {
        this.b = control;
    }

    public p00 a() {
        return b;
    }
}
