package unnamed;

public interface u72 {
    void onPending(v72 item);
}
