package unnamed;

// kind 1: the source fetches the request.
public final class gk2 implements Runnable {
    private final Object a;
    private final Object b;

    public gk2(int kind, Object source, Object request) {
        this.a = source;
        this.b = request;
    }

    @Override public void run() {
        ((rv6) a).a((ww) b);
    }
}
