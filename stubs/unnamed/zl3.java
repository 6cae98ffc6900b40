// Stand-in for the Firebase Auth sign-in backend: accepts every request.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zl3 {
    public Task q(fn5 request) {
        return Tasks.forResult(request);
    }
}
