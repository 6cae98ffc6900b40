/*
 * Runs an item on the caller's thread, then decrements pending under lock. An item that throws
 * leaves the count unchanged.
 */
package unnamed;

public final class PendingTracker {
    public final Object lock = new Object();
    public int pending;

    public void run(PendingItem item) {
        item.run();
        synchronized (lock) {
            pending--;
        }
    }
}
