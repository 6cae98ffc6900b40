/*
 * FlutterError subtype with no additions, forwarding code, message and details.
 */
package unnamed;

public final class x8 extends FlutterError {
    public x8(String code, String message, Object details) {
        super(code, message, details);
    }
}
