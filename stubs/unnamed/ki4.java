// Stand-in for Firebase Auth's TOTP multi-factor assertion.
package unnamed;

public final class ki4 extends mw2 {
}
