// Stand-in for the Firebase Auth request that finishes a multi-factor sign-in.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class oj5 extends fn5 {
    public oj5(mw2 assertion, String uid, String secondaryId) {
        Preconditions.checkNotNull(assertion);
    }
}
