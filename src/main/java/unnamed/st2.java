package unnamed;

public interface st2 {
    void a(Object value);

    void b();

    void c(String code, String message, Object details);
}
