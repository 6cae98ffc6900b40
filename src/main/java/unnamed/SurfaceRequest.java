package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A request for a preview surface; end() ends it and hands the surface back for release.
public final class SurfaceRequest {
    public final Size size;
    private Surface surface;
    private Executor executor;
    private Consumer onDone;

    public SurfaceRequest(Size size) {
        this.size = size;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer onDone) {
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }

    public void end() {
        executor.execute(() -> onDone.accept(surface));
    }
}
