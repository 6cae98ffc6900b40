package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.flutter.view.TextureRegistry$SurfaceProducer;

// kind 9: the producer's cleanup ends its SurfaceRequest. kind 19: a signed-in task becomes the resolver's user.
public final class bi8 implements TextureRegistry$SurfaceProducer.Callback, Continuation {
    private final Object a;

    public bi8(Object target, int kind) {
        this.a = target;
    }

    @Override public void onSurfaceCleanup() {
        ((SurfaceRequest) a).end();
    }

    @Override public Object then(Task task) {
        return task.isSuccessful() ? Tasks.forResult(((tt5) a).b) : task;
    }
}
