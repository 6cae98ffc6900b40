// Stand-in for the Firebase Auth request that finishes a multi-factor sign-in.
package unnamed;

public final class oj5 extends fn5 {
    public oj5(mw2 assertion, String uid, String secondaryId) {
        tk6.h(assertion);
    }
}
