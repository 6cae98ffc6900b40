package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class qt2 implements st2 {
    private final h45 a;

    public qt2(h45 reply) {
        this.a = reply;
    }

    @Override public void a(Object value) {
        a.d(Collections.singletonList(value));
    }

    @Override public void b() {
        a.d(null);
    }

    @Override public void c(String code, String message, Object details) {
        a.d(Arrays.asList(code, message, details));
    }
}
