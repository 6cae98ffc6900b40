package unnamed;

import android.util.Log;

// Sends a do3 result through its h45 reply: a value as [value], a failure as [code, message, details].
public final class rh1 {
    private final h45 a;

    public rh1(int kind, Object target) {
        this.a = (h45) target;
    }

    public void invoke(Object result) {
        Object value = ((do3) result).a;
        if (!(value instanceof co3)) {
            a.d(id0.c(value));
            return;
        }
        Throwable th = ((co3) value).a;
        if (th instanceof a60) {
            a60 error = (a60) th;
            a.d(id0.d(new Object[]{error.a, error.b, error.c}));
        } else {
            a.d(id0.d(new String[]{th.getClass().getSimpleName(), th.toString(),
                    gb4.k("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th))}));
        }
    }
}
