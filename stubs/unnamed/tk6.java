// Stand-in for the Firebase SDK's argument checks.
package unnamed;

public final class tk6 {
    public static Object h(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String e(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
