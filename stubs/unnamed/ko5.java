// Stand-in for Firebase Auth's phone sign-in setup.
package unnamed;

public final class ko5 {
    public static void a() {
    }
}
