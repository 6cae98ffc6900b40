package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// kind 22: replies the signed-in user's uid, or the sign-in failure.
public final class ya1 implements OnCompleteListener {
    private final rh1 a;

    public ya1(Object target, int kind) {
        this.a = (rh1) target;
    }

    @Override public void onComplete(Task task) {
        if (task.isSuccessful()) {
            a.invoke(new do3(((zz5) task.getResult()).b));
        } else {
            a.invoke(new do3(new co3(ada.a(task.getException()))));
        }
    }
}
