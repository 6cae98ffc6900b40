/*
 * Runnable that casts its stored source and request to FetchSource and FetchRequest and passes the
 * request to the source's single method. Wrong types throw ClassCastException when it runs.
 */
package unnamed;

// kind 1: the source fetches the request.
public final class FetchJob implements Runnable {
    private final Object a;
    private final Object b;

    public FetchJob(int kind, Object source, Object request) {
        this.a = source;
        this.b = request;
    }

    @Override public void run() {
        ((FetchSource) a).a((FetchRequest) b);
    }
}
