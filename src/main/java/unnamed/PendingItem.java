/*
 * A Runnable under another name that adds no methods of its own.
 */
package unnamed;

public interface PendingItem extends Runnable {
}
