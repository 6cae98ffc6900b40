package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

// kind 10: runs the extraction job and replies its value; on failure deletes its output files first.
public final class kz implements Runnable {
    private final Callable a;
    private final qi7 b;
    private final File[] c;
    private final qt2 d;

    public kz(Callable job, qi7 extractor, File[] files, qt2 result, int kind) {
        a = job;
        b = extractor;
        c = files;
        d = result;
    }

    @Override public void run() {
        try {
            Object value = a.call();
            b.c.post(() -> d.a(value));
        } catch (Exception e) {
            for (File file : c) {
                if (file != null) file.delete();
            }
            b.c.post(() -> d.c("extract_failed", e.getMessage(), null));
        }
    }
}
