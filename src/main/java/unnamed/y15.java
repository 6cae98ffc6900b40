package unnamed;

public final class y15 {
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
