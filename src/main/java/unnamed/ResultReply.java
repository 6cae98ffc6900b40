package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;

// Sends a Result through its h45 reply: a value as [value], a failure as [code, message, details].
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
        Throwable th = ((Failure) value).exception;
        if (th instanceof FlutterError) {
            FlutterError error = (FlutterError) th;
            a.d(Arrays.asList(error.code, error.message, error.details));
        } else {
            a.d(Arrays.asList(new String[]{th.getClass().getSimpleName(), th.toString(),
                    "Cause: " + th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th)}));
        }
    }
}
