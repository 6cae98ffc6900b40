/*
 * Turns MethodResult calls into replies through h45.d. success sends a one-element list,
 * notImplemented sends null, and error sends the list [code, message, details].
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class ReplyResult implements MethodResult {
    private final h45 a;

    public ReplyResult(h45 reply) {
        this.a = reply;
    }

    @Override public void success(Object value) {
        a.d(Collections.singletonList(value));
    }

    @Override public void notImplemented() {
        a.d(null);
    }

    @Override public void error(String code, String message, Object details) {
        a.d(Arrays.asList(code, message, details));
    }
}
