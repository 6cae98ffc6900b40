package unnamed;

import java.util.HashMap;
import java.util.Map;

// The instance manager: each instance under its id.
public final class e7 {
    public final Map<Long, Object> a = new HashMap<>();

    public void i(long id, b7 onRemoved) {
        Object instance = a.remove(id);
        if (instance == null) {
            throw new a60("unknown-instance", "No instance with id " + id, null);
        }
        onRemoved.a(instance);
    }
}
