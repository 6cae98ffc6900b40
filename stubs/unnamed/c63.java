// Stand-in for Firebase Auth's phone credential.
package unnamed;

public final class c63 {
    public static c63 k(String verificationId, String code) {
        tk6.e(verificationId);
        tk6.e(code);
        return new c63();
    }
}
