package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;

// Sends a do3 result through its h45 reply: a value as [value], a failure as [code, message, details].
public final class rh1 {
    private final h45 a;

    public rh1(int kind, Object target) {
        this.a = (h45) target;
    }

    public void invoke(Object result) {
        Object value = ((do3) result).a;
        if (!(value instanceof co3)) {
            a.d(Collections.singletonList(value));
            return;
        }
        Throwable th = ((co3) value).a;
        if (th instanceof a60) {
            a60 error = (a60) th;
            a.d(Arrays.asList(error.a, error.b, error.c));
        } else {
            a.d(Arrays.asList(new String[]{th.getClass().getSimpleName(), th.toString(),
                    "Cause: " + th.getCause() + ", Stacktrace: " + Log.getStackTraceString(th)}));
        }
    }
}
