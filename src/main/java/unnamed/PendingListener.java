/*
 * Declares onPending, which receives one PendingItem and returns nothing.
 */
package unnamed;

public interface PendingListener {
    void onPending(PendingItem item);
}
