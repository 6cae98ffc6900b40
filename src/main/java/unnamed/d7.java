package unnamed;

public final class d7 {
    public final e7 c = new e7();
}
