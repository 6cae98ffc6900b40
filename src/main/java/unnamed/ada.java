/*
 * Converts any exception into a qm1 with code "unknown" and the exception's message.
 */
package unnamed;

public final class ada {
    public static qm1 a(Exception e) {
        return new qm1("unknown", e.getMessage(), null);
    }
}
