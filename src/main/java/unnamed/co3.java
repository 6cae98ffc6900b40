package unnamed;

public final class co3 {
    public final Throwable a;

    public co3(Throwable a) {
        this.a = a;
    }
}
