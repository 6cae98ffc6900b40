package unnamed;

public final class do3 {
    public final Object a;

    public do3(Object a) {
        this.a = a;
    }
}
