// Stand-in for Firebase Auth's phone credential.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class c63 {
    public static c63 k(String verificationId, String code) {
        Preconditions.checkNotEmpty(verificationId);
        Preconditions.checkNotEmpty(code);
        // Unlike Firebase's credential, this keeps neither string.
        return new c63();
    }
}
