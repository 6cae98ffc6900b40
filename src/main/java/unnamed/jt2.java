package unnamed;

public final class jt2 {
    public final String a;
    public final Object b;

    public jt2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
