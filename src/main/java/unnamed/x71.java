package unnamed;

public final class x71 implements w71 {
    private final Enum[] a;

    public x71(Enum[] entries) {
        this.a = entries;
    }
}
