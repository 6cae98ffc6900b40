package unnamed;

public final class gb4 {
    public static String k(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
