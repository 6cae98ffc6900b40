/*
 * Maps ids to instances. remove takes an id out and hands its instance to the callback, or throws
 * FlutterError "unknown-instance" when the id is absent or maps to null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();

    public void remove(long id, b7 onRemoved) {
        Object instance = instances.remove(id);
        if (instance == null) {
            throw new FlutterError("unknown-instance", "No instance with id " + id, null);
        }
        onRemoved.a(instance);
    }
}
