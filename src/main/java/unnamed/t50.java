package unnamed;

public interface t50 {
    void e(boolean handled);
}
