// Stand-in for a Firebase Auth backend request.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class fn5 {
    public yg1 e;
    public ej5 d;

    public void b(tg1 app) {
        Preconditions.checkNotNull(app);
    }
}
