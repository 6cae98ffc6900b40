/*
 * On a successful task, reads field b of its zz5 result and passes it to the ResultReply.
 * Otherwise ada.a turns the exception into a qm1 with code "unknown", wrapped in a Failure so that
 * ResultReply answers with an error.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// kind 22: replies the signed-in user's uid, or the sign-in failure.
public final class SignInListener implements OnCompleteListener {
    private final ResultReply a;

    public SignInListener(Object target, int kind) {
        this.a = (ResultReply) target;
    }

    @Override public void onComplete(Task task) {
        if (task.isSuccessful()) {
            a.invoke(new Result(((zz5) task.getResult()).b));
        } else {
            a.invoke(new Result(new Failure(ada.a(task.getException()))));
        }
    }
}
