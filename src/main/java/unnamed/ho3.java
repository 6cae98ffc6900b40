package unnamed;

public final class ho3 {
    public static void a(Object message, rh1 callback) {
        callback.invoke(new do3(message));
    }
}
