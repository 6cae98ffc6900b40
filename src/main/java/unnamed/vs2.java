package unnamed;

// Counts the items pending: c under the lock a.
public final class vs2 {
    public final Object a = new Object();
    public int c;

    public void d(v72 item) {
        item.run();
        synchronized (a) {
            c--;
        }
    }
}
