// Stand-in for Firebase Auth's phone multi-factor assertion.
package unnamed;

public final class g63 extends mw2 {
    public g63(c63 credential) {
    }
}
