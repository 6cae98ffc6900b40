package unnamed;

// Releases an instance that the c7's instance manager removed.
public final class b7 {
    public b7(c7 api) {
    }

    public void a(Object instance) {
        if (instance instanceof AutoCloseable) {
            try {
                ((AutoCloseable) instance).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
