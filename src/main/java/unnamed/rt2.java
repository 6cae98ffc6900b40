package unnamed;

public interface rt2 {
    void onMethodCall(jt2 call, st2 result);
}
