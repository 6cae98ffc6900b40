/*
 * Holds one process-wide single-thread executor, created when the class loads and returned by d().
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static final Executor a = Executors.newSingleThreadExecutor();

    public static Executor d() {
        return a;
    }
}
