/*
 * FlutterError subtype that adds nothing and passes code, message and details straight through.
 */
package unnamed;

public final class qm1 extends FlutterError {
    public qm1(String code, String message, Object details) {
        super(code, message, details);
    }
}
