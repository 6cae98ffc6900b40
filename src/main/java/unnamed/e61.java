package unnamed;

import java.util.Collections;
import java.util.Map;

public final class e61 {
    public static final Map a = Collections.emptyMap();
}
