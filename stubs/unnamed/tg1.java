// Stand-in for the Firebase app: one per name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class tg1 {
    private static final Map<String, tg1> apps = new HashMap<>();

    public static synchronized tg1 f(String name) {
        return apps.computeIfAbsent(name, key -> new tg1());
    }
}
