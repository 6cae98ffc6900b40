package unnamed;

public interface rv6 {
    void a(ww request);
}
