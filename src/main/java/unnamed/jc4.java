package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A request for a preview surface of size b; c() ends it and hands the surface back for release.
public final class jc4 {
    public final Size b;
    private Surface c;
    private Executor d;
    private Consumer e;

    public jc4(Size size) {
        this.b = size;
    }

    public void a(Surface surface, Executor executor, Consumer onDone) {
        c = surface;
        d = executor;
        e = onDone;
    }

    public void c() {
        d.execute(() -> e.accept(c));
    }
}
