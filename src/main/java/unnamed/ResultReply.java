package unnamed;

import java.util.Collections;

// Sends a Result through its h45 reply: a value as [value], a failure as PigeonAdapter.errorList makes it.
public final class ResultReply {
    private final h45 a;

    public ResultReply(int kind, Object target) {
        this.a = (h45) target;
    }

    public void invoke(Object result) {
        Object value = ((Result) result).value;
        if (!(value instanceof Failure)) {
            a.d(Collections.singletonList(value));
            return;
        }
        a.d(PigeonAdapter.errorList(((Failure) value).exception));
    }
}
