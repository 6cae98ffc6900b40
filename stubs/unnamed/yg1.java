// Stand-in for Firebase Auth's sign-in callback.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class yg1 {
    public yg1(FirebaseAuth auth) {
    }
}
